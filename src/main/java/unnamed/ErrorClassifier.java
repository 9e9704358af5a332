/*
 * Turns a failure into the ErrorCode the screens show, and tells whether the system keeps the app
 * off the local network. A ReceiptException carries its own code; a host reply outside 2xx is
 * read from its status and error code; a cancelled or timed-out call, a TLS failure and other I/O
 * failures map to CANCELLED, UNREACHABLE, TLS and UNREACHABLE.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

import kotlinx.coroutines.TimeoutCancellationException;

public final class ErrorClassifier {
    /** The runtime permission that gates local network traffic from Android 17 (API 37) on. */
    private static final String LOCAL_NETWORK_PERMISSION = "android.permission.ACCESS_LOCAL_NETWORK";

    private ErrorClassifier() {
    }

    /** True when the platform gates local network access and the app does not hold the permission. */
    public static boolean isLocalNetworkBlocked(Context context) {
        return Build.VERSION.SDK_INT >= 37
                && context.checkSelfPermission(LOCAL_NETWORK_PERMISSION) != PackageManager.PERMISSION_GRANTED;
    }

    public static ErrorCode classify(Throwable error) {
        if (error instanceof ReceiptException) {
            return ((ReceiptException) error).status;
        }
        if (error instanceof HttpException) {
            HttpException http = (HttpException) error;
            return classifyReply(http.status, http.code);
        }
        // A timeout is a cancellation too, so it is told apart first.
        if (error instanceof TimeoutCancellationException) {
            return ErrorCode.UNREACHABLE;
        }
        if (error instanceof CancellationException) {
            return ErrorCode.CANCELLED;
        }
        if (error instanceof SSLException) {
            return ErrorCode.TLS;
        }
        if (error instanceof IOException) {
            return ErrorCode.UNREACHABLE;
        }
        return ErrorCode.UNKNOWN;
    }

    private static ErrorCode classifyReply(int status, String code) {
        if ("UNSUPPORTED_PROTOCOL".equals(code) || status == 426) {
            return ErrorCode.PC_UPDATE;
        }
        switch (status) {
            case 401:
                return ErrorCode.SIGN_IN;
            case 403:
                return ErrorCode.AUTHORITY;
            case 404:
                return ErrorCode.REQUEST_MISSING;
            case 409:
                return ErrorCode.CONFLICT;
            case 410:
                return ErrorCode.QR_EXPIRED;
            case 413:
                return ErrorCode.TOO_LARGE;
            default:
                return status >= 500 ? ErrorCode.UNREACHABLE : ErrorCode.UNKNOWN;
        }
    }
}
