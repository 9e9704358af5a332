/*
 * Bundles four untyped operands with a kind code so one Runnable class can carry several unrelated
 * deferred jobs. The jobs are: forwarding a camera capture completion or failure to a wrapped
 * callback; running a traced load that records and reports its outcome; cancelling and
 * rescheduling work when a stored id query returns false; and releasing a texture view surface
 * while clearing its matching request and listener. A constructor fixes the operands, and run()
 * casts them back according to kind, so each caller must pass operands in the order run() expects
 * for that kind.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import androidx.work.Configuration;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

public final class TaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * The runtime type of first through fourth depends on kind; run() casts them in that order, so
     * a mismatch fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always sets kind 2 and does not store owner; traceName becomes the trace section label, and
     * the load outcome goes to both resultHolder and completer.
     */
    public TaskRunnable(ReportUtil owner, String traceName, Provider provider, ResultHolder resultHolder, Completer completer) {
        this.kind = 2;
        this.first = traceName;
        this.second = provider;
        this.third = resultHolder;
        this.fourth = completer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CaptureCallbackWrapper captureCallback = (CaptureCallbackWrapper) this.first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                CaptureRequest captureRequest = (CaptureRequest) this.third;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.fourth;
                captureCallback.callback.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                return;
            }
            case 1: {
                CaptureCallbackWrapper captureCallback = (CaptureCallbackWrapper) this.first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                CaptureRequest captureRequest = (CaptureRequest) this.third;
                CaptureFailure captureFailure = (CaptureFailure) this.fourth;
                captureCallback.callback.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
                return;
            }
            case 2: {
                String traceName = (String) this.first;
                Provider provider = (Provider) this.second;
                ResultHolder resultHolder = (ResultHolder) this.third;
                Completer completer = (Completer) this.fourth;
                // Tracing is sampled once, so begin and end stay paired even if tracing is
                // switched on or off during the load.
                boolean isEnabled = Trace.isEnabled();
                try {
                    if (isEnabled) {
                        Trace.beginSection(traceName);
                    }
                    try {
                        provider.load();
                        Operation.State.SUCCESS successResult = Operation.SUCCESS;
                        resultHolder.setResult(successResult);
                        completer.succeed(successResult);
                    } catch (Throwable th) {
                        resultHolder.setResult(new Operation.State.FAILURE(th));
                        completer.fail(th);
                    }
                } finally {
                    if (isEnabled) {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3: {
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                WorkGenerationalId workEntry = (WorkGenerationalId) this.second;
                List schedulers = (List) this.third;
                Configuration configuration = (Configuration) this.fourth;
                WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                String workSpecId = workEntry.getWorkSpecId();
                workSpecDao.getClass();
                workSpecId.getClass();
                // Reads the entry's state from the work database; only when the work is not
                // waiting or running any more is every scheduler told to cancel this entry's id
                // and the work handed to Schedulers.schedule.
                if (!isUnfinished(workSpecDao.getState(workSpecId))) {
                    for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                        scheduler.cancel(workEntry.getWorkSpecId());
                    }
                    Schedulers.schedule(configuration, workDatabase, schedulers);
                }
                return;
            }
            default: {
                TextureViewImpl textureViewImpl = (TextureViewImpl) this.first;
                Surface surface = (Surface) this.second;
                SurfaceRequestHandle surfaceRequest = (SurfaceRequestHandle) this.third;
                SurfaceRequestListener surfaceRequestListener = (SurfaceRequestListener) this.fourth;
                Log.d("TextureViewImpl", "Safe to release surface.");
                Releasable releasable = textureViewImpl.releasable;
                // The releasable is cleared after release, so a later run cannot release it a
                // second time.
                if (releasable != null) {
                    releasable.release();
                    textureViewImpl.releasable = null;
                }
                surface.release();
                // Each field is cleared only if it still holds this request or listener, so a
                // newer request installed in the meantime is left in place.
                if (textureViewImpl.surfaceRequest == surfaceRequest) {
                    textureViewImpl.surfaceRequest = null;
                }
                if (textureViewImpl.surfaceListener == surfaceRequestListener) {
                    textureViewImpl.surfaceListener = null;
                    return;
                }
                return;
            }
        }
    }

    // A work whose state is known and not finished is still waiting or running.
    private static boolean isUnfinished(WorkInfo.State state) {
        return state != null && !state.isFinished();
    }

    /**
     * General constructor: the caller chooses kind and must order the operands as run() casts them
     * for that kind.
     */
    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
