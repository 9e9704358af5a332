/*
 * The block PairedTlsClient.sendRequest runs under its 25-second timeout: it suspends the caller
 * on a cancellable continuation, runs one ReceiptRequestTask on PairedTlsClient.requestExecutor,
 * and resumes with the reply or the failure the task delivers. Cancelling the caller (the timeout
 * included) marks the request cancelled and disconnects its connection, so a blocked read ends.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SendRequestBlock implements Function2<Object, Object, Object> {
    public final PairedTlsClient client;
    public final String path;
    public final String method;
    /** The bearer token, or null. */
    public final String token;
    public final Map headers;
    public final byte[] payload;
    /** The continuation a compiled lambda is created with; null for this block. */
    public final Continuation completion;

    public SendRequestBlock(PairedTlsClient client, String path, String method, String token, Map headers, byte[] payload,
            Continuation completion) {
        this.client = client;
        this.path = path;
        this.method = method;
        this.token = token;
        this.headers = headers;
        this.payload = payload;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CancellableContinuationImpl<Object> call =
                new CancellableContinuationImpl<>(IntrinsicsKt.intercepted((Continuation<Object>) continuation), 1);
        call.initCancellability();
        HostCall request = new HostCall(call);
        AtomicReference connectionRef = new AtomicReference();
        call.invokeOnCancellation(cause -> {
            request.cancel(cause);
            Object connection = connectionRef.get();
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
            return Unit.INSTANCE;
        });
        PairedTlsClient.requestExecutor.execute(
                new ReceiptRequestTask(request, client, path, connectionRef, method, token, headers, payload));
        return call.getResult();
    }
}
