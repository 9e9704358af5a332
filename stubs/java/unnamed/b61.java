/*
 * Stand-in for CameraX's ImageCaptureException under its obfuscated name: a capture or processing
 * failure with an error code (0 file I/O / Exif, 1 capture or encoding failure).
 */
package unnamed;

public class b61 extends Exception {
    public final int code;

    public b61(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
