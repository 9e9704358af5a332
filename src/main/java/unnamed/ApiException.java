/*
 * Turns a Status into a checked exception whose message is the status code, a colon, and the
 * status message, or an empty string when that message is null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Exception type that wraps a {@link Status}.
 */
public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status)  {
        super(status.getStatusCode() + ": " +
            (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }
}
