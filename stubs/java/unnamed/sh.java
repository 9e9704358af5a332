/*
 * Stand-in for CameraX's image-to-JPEG processing input under its obfuscated name: the image packet
 * (a) and the JPEG quality (b).
 */
package unnamed;

public final class sh {
    public final ci a;
    public final int b;

    public sh(ci packet, int jpegQuality) {
        this.a = packet;
        this.b = jpegQuality;
    }
}
