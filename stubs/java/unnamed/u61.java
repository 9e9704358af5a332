/*
 * Stand-in for CameraX's ImageUtil.CodecFailedException under its obfuscated name: an image could
 * not be encoded.
 */
package unnamed;

public class u61 extends Exception {
    public u61(String message) {
        super(message);
    }

    public u61(String message, Throwable cause) {
        super(message, cause);
    }
}
