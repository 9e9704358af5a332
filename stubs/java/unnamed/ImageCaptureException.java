/*
 * Stand-in for CameraX's ImageCaptureException: a capture or processing failure with an error code
 * (0 file I/O / Exif, 1 capture or encoding failure).
 */
package unnamed;

public class ImageCaptureException extends Exception {
    public final int code;

    public ImageCaptureException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
