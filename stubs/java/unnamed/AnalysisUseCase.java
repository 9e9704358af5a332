/*
 * Stand-in for the camera library's ImageAnalysis use case: while bound and active (state 1) it
 * takes the camera's frames and hands them to its analyzer (subscribedAnalyzer on
 * analyzerExecutor) through an AnalyzerSlot.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

public final class AnalysisUseCase extends CameraUseCase {
    public final Object analyzerLock = new Object();
    public AnalyzerSlot analyzerSlot;
    public FrameTask subscribedAnalyzer;
    public Executor analyzerExecutor;
    public int state;

    public AnalysisUseCase(AnalysisConfig config) {
        super(vb3.IMAGE_ANALYSIS, config);
    }

    /** Tells the bound camera whether this use case wants frames (state 1) or not. */
    public void notifyState() {
        CameraHost host = this.camera;
        if (host == null) {
            return;
        }
        if (this.state == 1) {
            host.addAnalysis(this);
        } else {
            host.removeAnalysis(this);
        }
    }

    @Override
    public void onBind(CameraHost camera) {
        super.onBind(camera);
        synchronized (this.analyzerLock) {
            AnalyzerSlot slot = new AnalyzerSlot();
            if (this.subscribedAnalyzer != null) {
                slot.setAnalyzer(this.analyzerExecutor, this.subscribedAnalyzer);
            }
            this.analyzerSlot = slot;
        }
        notifyState();
    }

    @Override
    public void onUnbind() {
        CameraHost host = this.camera;
        if (host != null) {
            host.removeAnalysis(this);
        }
        synchronized (this.analyzerLock) {
            this.analyzerSlot = null;
        }
        super.onUnbind();
    }

    /** A frame from the camera. */
    public void onFrame(Bitmap frame) {
        AnalyzerSlot slot;
        synchronized (this.analyzerLock) {
            slot = this.analyzerSlot;
        }
        if (slot != null) {
            slot.analyze(frame);
        }
    }
}
