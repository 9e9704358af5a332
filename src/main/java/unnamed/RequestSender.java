/*
 * Sends one request to the paired host: method, path, the bearer token (null before sign-in), the
 * request bytes (null for none) and the upload headers. A suspending call in compiled form: the
 * last argument is the caller's continuation, and the result is the parsed JSON reply or
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface RequestSender {
    Object sendRequest(String method, String path, String body, byte[] payload, Map headers, Continuation continuation);
}
