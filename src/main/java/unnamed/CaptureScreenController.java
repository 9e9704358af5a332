/*
 * Runs the camera for one camera preview. start asks for the camera provider and, once it is there
 * (DispatchTask kind 26, on the main thread), binds the preview with either QR analysis (the active
 * scan box: frames are scanned for a QR code, whose text goes to onFrame) or still capture (a
 * draft's page box: onReady receives the shutter action, which hands the captured image file to
 * onCapture). Whether the camera works is reported through cameraState (to onCameraWorks, true
 * or false) and a failure's code through errorState (to onCameraEvent as ("error", code)).
 * dispose unbinds the camera and releases its runtime.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaptureScreenController {
    public final CameraBinding binding;
    public final AtomicBoolean closed = new AtomicBoolean();
    public final Context context;
    public final boolean scanning;
    public final LifecycleHost lifecycleOwner;
    public final CameraSurfaces surfaceProvider;
    public final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
    public final Reported cameraState;
    public final Reported errorState;
    public BoundCamera camera;
    public QrScanner qrScanner;
    public AnalysisUseCase analysisUseCase;
    public CameraUseCase captureUseCase;
    public CameraUseCase[] useCases;
    public BoundCamera.Use session;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CaptureScreenController(CameraBinding binding) {
        this.binding = binding;
        this.context = binding.context;
        this.scanning = binding.scanning;
        this.lifecycleOwner = new LifecycleHost(binding.lifecycleOwner);
        this.surfaceProvider = new CameraSurfaces(binding.cameraSource);
        this.cameraState = new Reported(value -> {
            binding.onCameraWorks.invoke(value);
            // A working camera in still capture mode hands its shutter to onReady.
            if (Boolean.TRUE.equals(value) && this.captureUseCase != null) {
                binding.onReady.invoke(new Shutter());
            }
            return Unit.INSTANCE;
        });
        this.errorState = new Reported(value -> {
            binding.onCameraEvent.invoke("error", value);
            return Unit.INSTANCE;
        });
    }

    /** Asks for the camera provider; binding continues on the main thread once it is there. */
    public void start() {
        CameraFuture future = BoundCamera.open(this.binding);
        future.addListener(new DispatchTask(26, this, future), this.mainHandler::post);
    }

    /** Scans an analysis frame; a QR code's text goes to onFrame on the main thread. */
    public void analyze(Bitmap frame) {
        QrScanner scanner = this.qrScanner;
        if (this.closed.get() || scanner == null) {
            return;
        }
        String text = scanner.scan(frame);
        if (text != null) {
            this.mainHandler.post(() -> {
                if (!this.closed.get()) {
                    this.binding.onFrame.invoke(text);
                }
            });
        }
    }

    /** Stops the camera: the use cases are unbound and the runtime released; only the first call acts. */
    public void dispose() {
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        if (this.session != null) {
            this.session.unbind();
            this.session = null;
        }
        this.analysisExecutor.shutdown();
        this.binding.release();
    }

    /** Hands the still capture's picture to onCapture. */
    void capture() {
        CameraUseCase capture = this.captureUseCase;
        if (this.closed.get() || capture == null) {
            return;
        }
        try {
            File picture = capture.takePicture();
            this.binding.onCapture.invoke(picture);
        } catch (IllegalStateException e) {
            this.errorState.setValue(ErrorCode.CAMERA);
        }
    }

    /** The shutter action onReady receives in still capture mode. */
    final class Shutter implements Function0<Unit> {
        @Override
        public Unit invoke() {
            capture();
            return Unit.INSTANCE;
        }
    }

    /** A value reported to a callback on the main thread each time it changes. */
    public final class Reported {
        private final UpdateBlock callback;
        private Object value;

        Reported(UpdateBlock callback) {
            this.callback = callback;
        }

        public void setValue(Object newValue) {
            synchronized (this) {
                if (newValue == null ? this.value == null : newValue.equals(this.value)) {
                    return;
                }
                this.value = newValue;
            }
            mainHandler.post(() -> this.callback.invoke(newValue));
        }

        public synchronized Object getValue() {
            return this.value;
        }
    }

    /**
     * The preview's surface provider: the camera stand-in draws no pixels, so a preview's surface
     * request is kept by the device camera.
     */
    public static final class CameraSurfaces implements SurfaceRequestHandler {
        public final CameraHost host;

        CameraSurfaces(CameraHost host) {
            this.host = host;
        }

        public SurfaceRequestHandler getSurfaceProvider() {
            return this;
        }

        @Override
        public void onSurfaceRequest(PendingSurface request) {
            this.host.surfaceRequests.add(request);
            request.addCancelListener(Runnable::run, () -> this.host.surfaceRequests.remove(request));
        }
    }
}
