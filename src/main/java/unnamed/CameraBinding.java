/*
 * The camera preview's binding effect and the camera runtime it opens. cameraPreview remembers one
 * per set of callbacks and runs it as a disposable effect: invoke opens the runtime (a camera
 * executor, a scheduler thread and the camera resources over the device's camera) and starts a
 * CaptureScreenController on it; the controller it returns is disposed when the effect leaves,
 * which unbinds the camera and releases the runtime (DispatchTask kind 8).
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CameraBinding implements UpdateBlock {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final View previewView;
    public final boolean scanning;
    public final UpdateBlock onCameraWorks;
    public final UpdateBlock onFrame;
    public final UpdateBlock onCapture;
    public final ComposeFunction onCameraEvent;
    public final UpdateBlock onReady;

    /** The device camera the runtime uses. */
    public final CameraHost cameraSource = CameraHost.DEVICE;
    public CameraResources resources;
    public HandlerThread handlerThread;
    public Executor executor;

    public CameraBinding(Context context, LifecycleOwner lifecycleOwner, View previewView, boolean scanning, UpdateBlock onCameraWorks,
            UpdateBlock onFrame, UpdateBlock onCapture, ComposeFunction onCameraEvent, UpdateBlock onReady) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.scanning = scanning;
        this.onCameraWorks = onCameraWorks;
        this.onFrame = onFrame;
        this.onCapture = onCapture;
        this.onCameraEvent = onCameraEvent;
        this.onReady = onReady;
    }

    /** Runs the effect: opens the runtime and starts the controller, which is the effect's result. */
    @Override
    public Object invoke(Object effectScope) {
        this.handlerThread = new HandlerThread("CameraX-scheduler");
        this.handlerThread.start();
        this.executor = new LockedExecutor(Executors.newSingleThreadExecutor());
        this.resources = new CameraResources(this.cameraSource);
        CaptureScreenController controller = new CaptureScreenController(this);
        controller.start();
        return controller;
    }

    /** Releases the runtime on its own executor; the returned handle completes when it is done. */
    public CameraSessionHandle release() {
        CameraSessionHandle handle = new CameraSessionHandle();
        this.executor.execute(new DispatchTask(8, this, handle));
        return handle;
    }
}
