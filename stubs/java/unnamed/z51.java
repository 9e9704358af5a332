/*
 * Stand-in for CameraX's ImageCapture use case; s holds a flash mode waiting to be applied.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class z51 extends ka3 {
    public final AtomicReference s = new AtomicReference();

    /** The flash mode the user chose (0 auto, 1 on, 2 off). */
    public volatile int flashMode = 2;
    /** The flash mode last handed to the camera control (the stand-in has no camera). */
    public volatile int appliedFlashMode = 2;

    public z51() {
        super(vb3.IMAGE_CAPTURE);
    }

    /** getFlashMode. */
    public int G() {
        return this.flashMode;
    }

    /** trySetFlashModeToCameraControl: the camera control takes the current flash mode. */
    public void J() {
        this.appliedFlashMode = G();
    }
}
