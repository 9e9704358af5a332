/*
 * Stand-in for the data-transport backend's HttpResponse: the status code, the redirect URL (for
 * 301, 302 and 307, else null) and how long to wait before the next request, in milliseconds.
 */
package unnamed;

import java.net.URL;

public final class BackendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public BackendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
