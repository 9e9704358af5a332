/*
 * The failure of a check on host data, storage or the connection, carrying the ErrorCode the
 * screens show. Unchecked, so callers that do not declare it still pass it on.
 */
package unnamed;

public class ReceiptException extends RuntimeException {
    public final ErrorCode status;

    public ReceiptException(ErrorCode status, Throwable cause) {
        super(String.valueOf(status), cause);
        this.status = status;
    }
}
