/*
 * A host reply outside 2xx (redirects are refused before this): the HTTP status, the host's error
 * code when its JSON body carries one of the expected form (e.g. INVALID_CREDENTIALS,
 * DEVICE_REVOKED), and for an upload chunk the offset the host expected instead.
 */
package unnamed;

public final class HttpException extends Exception {
    public final int status;
    public final String code;
    public final Long expectedOffset;

    public HttpException(int status, String code, Long expectedOffset) {
        super("HTTP " + status + (code == null ? "" : " " + code));
        this.status = status;
        this.code = code;
        this.expectedOffset = expectedOffset;
    }

    /** The host's error code, under the name the report library reads. */
    public final String getErrorCode() {
        return code;
    }
}
