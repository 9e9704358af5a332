/*
 * Stand-in for the camera library's preview config: the options a preview use case is built with.
 */
package unnamed;

public final class PreviewHandle extends UseCaseOptions {
    public PreviewHandle(OptionsSnapshot options) {
        super(options);
    }
}
