/*
 * Stand-in for CameraX's PreviewView: the view the camera picture is shown in, with its scale type
 * and implementation mode. The stand-in camera has no picture to show; the view keeps the last
 * frame it was given and says so in its content description.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public final class CameraPreviewView extends View {
    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private Bitmap frame;

    public CameraPreviewView(Context context) {
        super(context);
        setContentDescription("camera preview");
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        invalidate();
    }

    public ScaleType getScaleType() {
        return this.scaleType;
    }

    public void setImplementationMode(ImplementationMode implementationMode) {
        this.implementationMode = implementationMode;
    }

    public ImplementationMode getImplementationMode() {
        return this.implementationMode;
    }

    /** Shows a camera frame (the camera stand-in hands each frame here). */
    public void showFrame(Bitmap frame) {
        this.frame = frame;
        setContentDescription(frame == null ? "camera preview" : "camera preview " + frame.getWidth() + "x" + frame.getHeight());
        invalidate();
    }

    public Bitmap getFrame() {
        return this.frame;
    }
}
