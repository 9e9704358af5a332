/*
 * Stand-in for CameraX's ImageProxy under its obfuscated name: an image's size, format and planes
 * (h).
 */
package unnamed;

public interface p61 {
    ImagePlane[] h();

    int getWidth();

    int getHeight();

    /** An android.graphics.ImageFormat value, e.g. JPEG or YUV_420_888. */
    int getFormat();
}
