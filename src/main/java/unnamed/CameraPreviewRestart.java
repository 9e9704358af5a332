/*
 * Restart block of ScanFlowScreens.cameraPreview: it keeps the call's arguments and runs the
 * preview again on its own with the caller's change flags.
 */
package unnamed;

public final class CameraPreviewRestart implements ComposeFunction {
    public final boolean isActive;
    public final UpdateBlock onReady;
    public final UpdateBlock onError;
    public final UpdateBlock onFrame;
    public final UpdateBlock onCapture;
    public final ComposeFunction onLifecycleEvent;
    public final int changed;

    public CameraPreviewRestart(boolean isActive, UpdateBlock onReady, UpdateBlock onError, UpdateBlock onFrame, UpdateBlock onCapture, ComposeFunction onLifecycleEvent,
            int changed) {
        this.isActive = isActive;
        this.onReady = onReady;
        this.onError = onError;
        this.onFrame = onFrame;
        this.onCapture = onCapture;
        this.onLifecycleEvent = onLifecycleEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScanFlowScreens.cameraPreview(this.isActive, this.onReady, this.onError, this.onFrame, this.onCapture, this.onLifecycleEvent, (Composer) composer,
                Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
