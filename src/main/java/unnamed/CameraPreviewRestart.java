/*
 * Restart block of ScanFlowScreens.cameraPreview: it keeps the call's arguments and runs the
 * preview again on its own with the caller's change flags.
 */
package unnamed;

public final class CameraPreviewRestart implements ComposeFunction {
    public final boolean scanning;
    public final UpdateBlock onReady;
    public final UpdateBlock onCameraWorks;
    public final UpdateBlock onFrame;
    public final UpdateBlock onCapture;
    public final ComposeFunction onCameraEvent;
    /**
     * The caller's change flags, kept as they were passed so that every rerun starts from the same
     * flags.
     */
    public final int changed;

    public CameraPreviewRestart(boolean scanning, UpdateBlock onReady, UpdateBlock onCameraWorks, UpdateBlock onFrame, UpdateBlock onCapture, ComposeFunction onCameraEvent,
            int changed) {
        this.scanning = scanning;
        this.onReady = onReady;
        this.onCameraWorks = onCameraWorks;
        this.onFrame = onFrame;
        this.onCapture = onCapture;
        this.onCameraEvent = onCameraEvent;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, so a rerun depends only on the stored fields. Each field
     * must hold exactly what cameraPreview was first called with.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from this invocation, not from a stored one. The saved flags get
        // their lowest bit set before Flags.updateChangedFlags turns them into the flags passed
        // on.
        ScanFlowScreens.cameraPreview(this.scanning, this.onReady, this.onCameraWorks, this.onFrame, this.onCapture, this.onCameraEvent, (Composer) composer,
                Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
