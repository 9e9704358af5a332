/*
 * Stand-in for CameraX's image-to-JPEG processing input: the image packet and the JPEG quality.
 */
package unnamed;

public final class Image2JpegBytesInput {
    public final ci packet;
    public final int jpegQuality;

    public Image2JpegBytesInput(ci packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
