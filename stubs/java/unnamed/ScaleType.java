/*
 * Stand-in for CameraX's PreviewView.ScaleType: how the camera picture is fitted into the view.
 */
package unnamed;

public enum ScaleType {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
