/*
 * Stand-in for the camera library's request tag keys: REQUEST_ID tags a capture request with the
 * sequence id of the queue entry waiting for it.
 */
package unnamed;

public final class CaptureKeys {
    public static final String REQUEST_ID = "CaptureKeys.REQUEST_ID";

    private CaptureKeys() {
    }
}
