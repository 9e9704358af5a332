/*
 * Sends HTTPS requests to a paired host through a TLS context that trusts only the single
 * certificate carried in the pairing offer. The constructor trims the base URI and builds that
 * context right away, so a certificate that fails any check also fails construction. sendRequest
 * applies its gates in a fixed order: method and path allowlist, no process-wide cookie handler,
 * single-line body, local network access, non-blank body on sync paths, and upload-only headers.
 * Only after all of them pass does it run a SendRequestBlock under a 25-second timeout.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.net.CookieHandler;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.TimeoutKt;

public final class PairedTlsClient implements RequestSender {

    public static final ExecutorService requestExecutor = Executors.newFixedThreadPool(2);
    public static final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();

    public final Context context;
    public final String basePath;
    public final SSLContext sslContext;
    public final String clientLabel;

    public PairedTlsClient(Context context, OfferInfo offer) {
        this.context = context;
        String uriText = ReceiptUtils.parseHttpsUri(offer.uri).toString();
        // Drop any trailing slashes from the base URI
        int end = uriText.length();
        while (end > 0 && uriText.charAt(end - 1) == '/') {
            end--;
        }
        this.basePath = uriText.substring(0, end);
        this.clientLabel = offer.label;
        // Built last and allowed to throw, so no instance exists with a certificate that failed
        // pinning.
        this.sslContext = buildSslContext(offer);
    }

    private static SSLContext buildSslContext(OfferInfo offer) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            String certificatePem = offer.certificatePem;
            String expectedFingerprint = offer.fingerprint;
            try {
                byte[] certBytes = certificatePem.getBytes(Charsets.UTF_8);
                String actualFingerprint = ReceiptUtils.sha256Hex(certBytes);
                // The hash covers the exact PEM text bytes rather than a decoded form, so any
                // change in whitespace or line endings changes it; letter case in the hex is
                // ignored.
                ReceiptUtils.require(actualFingerprint.equalsIgnoreCase(expectedFingerprint), ErrorCode.TLS);
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(new ByteArrayInputStream(Objects.requireNonNull(certificatePem.getBytes(Charsets.UTF_8))));
                // A PEM holding a chain or bundle is rejected; exactly one certificate is allowed.
                ReceiptUtils.require(certificates.size() == 1, ErrorCode.TLS);
                X509Certificate certificate = (X509Certificate)CollectionsKt.first((Iterable)certificates);
                certificate.checkValidity();
                boolean[] keyUsageBits = certificate.getKeyUsage();
                // getBasicConstraints is -1 for a non-CA certificate, so only CA certificates
                // pass; key usage index 5 is keyCertSign, and it is required only when a key-usage
                // extension is present.
                boolean canSignCertificates = certificate.getBasicConstraints() >= 0 && (keyUsageBits == null || (keyUsageBits.length > 5 && keyUsageBits[5]));
                ReceiptUtils.require(canSignCertificates, ErrorCode.TLS);
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null) creates an empty store, so the pinned certificate becomes the only
                // trust anchor.
                keyStore.load(null);
                keyStore.setCertificateEntry("paired-pc", certificate);
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
                // Null key managers mean no client certificate is offered; a null SecureRandom
                // selects the default source.
                context.init(null, trustManagerFactory.getTrustManagers(), null);
            }
            catch (Exception exception) {
                // Any exception inside the check chain is wrapped as a TLS-coded ReceiptException,
                // with the cause kept.
                throw new ReceiptException(ErrorCode.TLS, exception);
            }
            return context;
        }
        catch (Throwable throwable) {
            // Whatever escapes, such as a failure of SSLContext.getInstance, is rethrown unchanged
            // without being declared.
            throw PairedTlsClient.<RuntimeException>sneakyThrow(throwable);
        }
    }

    @Override
    public Object sendRequest(String method, String path, String body, byte[] payload, Map headers, Continuation continuation) {
        boolean isAllowedPath = false;
        if (method.equals("POST")) {
            // POST accepts only these exact paths, or a capture-request state path whose id is 36
            // characters of hex digits and dashes; matches() requires the whole path to fit.
            isAllowedPath = ArraysKt.asList(new String[]{"/api/auth/pair", "/api/auth/operator-challenge", "/api/auth/operator-session", "/api/sync/uploads/init", "/api/sync/uploads/chunk", "/api/sync/uploads/complete", "/api/sync/files/attach", "/api/sync/phone-captures/register"}).contains(path) || Pattern.compile("/api/sync/capture-requests/[0-9a-fA-F-]{36}/state").matcher(path).matches();
        } else if (method.equals("GET")) {
            // GET outbox queries must list snapshotId (64 lowercase hex characters) before
            // afterSequence, so reordered or extra parameters fail; any method other than POST or
            // GET leaves the flag false.
            isAllowedPath = path.equals("/api/sync/outbox") || Pattern.compile("/api/sync/outbox\\?snapshotId=[a-f0-9]{64}&afterSequence=[0-9]+").matcher(path).matches() || Pattern.compile("/api/sync/outbox/[0-9a-fA-F-]{36}/chunks/[0-9]+\\?snapshotId=[a-f0-9]{64}").matcher(path).matches() || path.equals("/api/sync/capture-requests") || Pattern.compile("/api/sync/capture-requests/[0-9a-fA-F-]{36}").matcher(path).matches() || Pattern.compile("/api/sync/uploads/status/[0-9a-fA-F-]{36}").matcher(path).matches() || Pattern.compile("/api/sync/phone-captures/status\\?requestIds=[0-9a-fA-F,-]+").matcher(path).matches();
        }
        ReceiptUtils.require(isAllowedPath, ErrorCode.AUTHORITY);
        // Requests are refused while a default CookieHandler is installed.
        ReceiptUtils.require(CookieHandler.getDefault() == null, ErrorCode.AUTHORITY);
        // A body containing CR or LF is rejected as an invalid receipt; a null body passes this
        // check.
        ReceiptUtils.require(body == null || !StringsKt.contains(body, '\r', false) && !StringsKt.contains(body, '\n', false), ErrorCode.INVALID_RECEIPT);
        if (ErrorClassifier.isLocalNetworkBlocked(this.context)) {
            throw new ReceiptException(ErrorCode.LOCAL_NETWORK, null);
        }
        if (StringsKt.startsWith(path, "/api/sync/", false)) {
            // For example, a GET to "/api/sync/outbox" with a null or blank body fails here with
            // SIGN_IN.
            ReceiptUtils.require(!(body == null || StringsKt.isBlank(body)), ErrorCode.SIGN_IN);
        }
        // Only the upload headers may be passed through
        boolean allowed = true;
        Iterable headerKeys = headers.keySet();
        // An empty header map passes. The first key outside the four upload headers stops the
        // loop, and keys are compared case-sensitively, so "X-Upload-Id" is rejected.
        if (!(headerKeys instanceof Collection) || !((Collection) headerKeys).isEmpty()) {
            for (Object key : headerKeys) {
                String headerKey = (String) key;
                if (ArraysKt.asList(new String[]{"x-upload-id", "x-chunk-offset", "x-chunk-size", "x-chunk-sha256"}).contains(headerKey)) continue;
                allowed = false;
                break;
            }
        }
        ReceiptUtils.require(allowed, ErrorCode.AUTHORITY);
        // The 25000 value is the timeout in milliseconds for the whole request block.
        return TimeoutKt.withTimeout(25000L, new SendRequestBlock(this, path, method, body, headers, payload, null), continuation);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
