/*
 * Stand-in for the camera library's use case config: a use case's options. validate checks what
 * every config must hold: a target resolution, when given, is positive and no target aspect ratio
 * is set beside it.
 */
package unnamed;

import android.util.Size;

public abstract class UseCaseOptions {
    public static final String TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";
    public static final String TARGET_ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";

    public final OptionsSnapshot options;

    protected UseCaseOptions(OptionsSnapshot options) {
        this.options = options;
    }

    public static void validate(UseCaseOptions config) {
        Size resolution = (Size) config.options.get(TARGET_RESOLUTION);
        if (resolution != null) {
            if (resolution.getWidth() <= 0 || resolution.getHeight() <= 0) {
                throw new IllegalArgumentException("Invalid target resolution " + resolution);
            }
            if (config.options.contains(TARGET_ASPECT_RATIO)) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }
    }
}
