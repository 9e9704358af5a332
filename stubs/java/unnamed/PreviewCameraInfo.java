/*
 * Stand-in for the facts CameraX's CameraInfoInternal gives the preview: D is the rect of the
 * camera's output (the sensor rect the preview's aspect ratio comes from).
 */
package unnamed;

import android.graphics.Rect;

public class PreviewCameraInfo {
    private final Rect sensorRect;

    public PreviewCameraInfo(Rect sensorRect) {
        this.sensorRect = new Rect(sensorRect);
    }

    public Rect D() {
        return new Rect(this.sensorRect);
    }
}
