/*
 * Stand-in for the camera library's image capture option keys: PRIMARY_OPTION the capture mode
 * (0: minimize latency), SECONDARY_OPTION the flash mode (0: auto).
 */
package unnamed;

public final class StillCaptureOptions extends UseCaseOptions {
    public static final String PRIMARY_OPTION = "camerax.core.imageCapture.captureMode";
    public static final String SECONDARY_OPTION = "camerax.core.imageCapture.flashMode";

    public StillCaptureOptions(OptionsSnapshot options) {
        super(options);
    }
}
