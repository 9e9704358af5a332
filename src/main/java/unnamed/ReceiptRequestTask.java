/*
 * Performs one HTTPS call when run: it prefers a Wi-Fi network, configures the connection with the
 * client's SSL context and headers, writes an optional body and reads a size-capped response as
 * JSON. A 2xx response delivers the JSON object to the callback. Exceptions raised along the way
 * are caught and delivered as an ErrorResult. The callback's state is checked before the main
 * steps and before each delivery. The shared connection reference holds the open connection only
 * while run is executing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;

import org.json.JSONObject;

/**
 * Sends one HTTPS request and hands the parsed JSON response, or the failure, to the callback.
 */
public final class ReceiptRequestTask implements Runnable {

  public final HostCall callback;
  public final PairedTlsClient config;
  public final String path;
  public final AtomicReference connectionRef;
  public final String method;
  public final String authToken;
  public final Map headers;
  public final byte[] body;

  public ReceiptRequestTask(
    HostCall callback,
    PairedTlsClient config,
    String path,
    AtomicReference connectionRef,
    String method,
    String authToken,
    Map headers,
    byte[] body) {
    this.callback = callback;
    this.config = config;
    this.path = path;
    this.connectionRef = connectionRef;
    this.method = method;
    this.authToken = authToken;
    this.headers = headers;
    this.body = body;
  }

  @Override
  public final void run() {
    Context context = config.context;
    AtomicReference conRef = connectionRef;
    HttpsURLConnection conn = null;

    try {
      HostCall req = callback;
      // Returning here, or at the later state checks, delivers nothing; the finally block still
      // disconnects and clears the shared reference.
      if (!(req.getState() instanceof ActiveState)) return;

      URL url = new URL(config.basePath + path);
      ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);

      Network bindNet = null;
      // Prefer a Wi-Fi network unless the transport is USB
      if (!Intrinsics.areEqual(config.clientLabel, "usb")) {
        for (Network n : cm.getAllNetworks()) {
          NetworkCapabilities nc = cm.getNetworkCapabilities(n);
          if (nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            bindNet = n;
            break;
          }
        }
      }

      URLConnection rawConn = null;
      if (bindNet != null) {
        rawConn = bindNet.openConnection(url);
      }
      // Falls back to the default connection when no Wi-Fi network was chosen or binding produced
      // no connection.
      if (rawConn == null) {
        rawConn = url.openConnection();
      }

      conn = (HttpsURLConnection) rawConn;
      // Publishing the connection lets holders of the same reference reach it while the call is in
      // flight; finally resets it to null.
      conRef.set(conn);

      if (!(req.getState() instanceof ActiveState)) return;

      conn.setSSLSocketFactory(config.sslContext.getSocketFactory());
      // Redirects are not followed; a 3xx status is rejected below with the TLS error code.
      conn.setInstanceFollowRedirects(false);
      conn.setUseCaches(false);
      conn.setDefaultUseCaches(false);
      conn.setConnectTimeout(6000);
      conn.setReadTimeout(10000);
      conn.setRequestMethod(method);
      conn.setRequestProperty("Accept", "application/json");
      conn.setRequestProperty("Cache-Control", "no-store");
      conn.setRequestProperty("Cookie", "");

      String token = authToken;
      if (token != null) {
        conn.setRequestProperty("Authorization", "Bearer " + token);
      }

      for (Map.Entry<String, String> hdr : (Set<Map.Entry<String, String>>) headers.entrySet()) {
        String k = hdr.getKey();
        String v = hdr.getValue();
        // A header value containing CR or LF fails the check with the AUTHORITY code, so no value
        // can split into extra header lines.
        ReceiptUtils.require(
          !StringsKt.contains(v, '\r', false) && !StringsKt.contains(v, '\n', false),
          ErrorCode.AUTHORITY
        );
        conn.setRequestProperty(k, v);
      }

      byte[] data = body;
      if (data != null) {
        // Paths ending in /chunk send raw bytes; every other body is labelled JSON. The fixed
        // length equals the body size, so the body is not sent in chunks.
        String type = path.endsWith("/chunk") ?
          "application/octet-stream" : "application/json";
        conn.setRequestProperty("Content-Type", type);
        conn.setFixedLengthStreamingMode(data.length);
        conn.setDoOutput(true);

        try (OutputStream os = conn.getOutputStream()) {
          os.write(data);
        }
      }

      int statusCode = conn.getResponseCode();
      ReceiptUtils.require(!(300 <= statusCode && statusCode < 400), ErrorCode.TLS);

      // Error statuses read the error stream, which may be null; in that case the buffer stays
      // empty and JSON parsing fails.
      InputStream stream = (200 <= statusCode && statusCode < 300) ?
        conn.getInputStream() : conn.getErrorStream();

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      if (stream != null) {
        try (InputStream in = stream) {
          byte[] chunk = new byte[8192];
          while (true) {
            // Stop without a result once the request is no longer active
            if (!(req.getState() instanceof ActiveState)) return;
            int len = in.read(chunk);
            if (len == -1) break;
            // Caps the body at 4194304 bytes. With 4190000 bytes buffered and a full 8192-byte
            // read, the sum 4198192 exceeds the cap and the check fails before the write.
            ReceiptUtils.requireValid(baos.size() + len <= (int) 4194304L);
            baos.write(chunk, 0, len);
          }
        }
      }

      JSONObject jobject = null;
      try {
        // An empty or unparsable body leaves jobject null instead of throwing.
        jobject = new JSONObject(baos.toString("UTF-8"));
      } catch (Exception e) {}

      // A 2xx response must hold a JSON object; otherwise INVALID_RECEIPT is thrown and caught
      // below.
      if (200 <= statusCode && statusCode < 300) {
        if (jobject == null) {
          throw new ReceiptException(ErrorCode.INVALID_RECEIPT, null);
        }
        if (req.getState() instanceof ActiveState) {
          req.deliver(jobject);
        }
        return;
      }

      Object errVal = jobject != null ? jobject.opt("code") : null;
      String errorCode = errVal instanceof String ? (String) errVal : null;
      if (errorCode != null) {
        // Only codes of 1 to 128 uppercase letters, digits or underscores are kept, so RATE_LIMIT
        // survives and rate-limit becomes null.
        Pattern pattern = Pattern.compile("[A-Z0-9_]{1,128}");
        if (!pattern.matcher(errorCode).matches()) {
          errorCode = null;
        }
      }

      Long expectedOffset = null;
      Object oVal = null;
      if (jobject != null) {
        oVal = jobject.opt("expectedOffset");
        if (oVal != null && oVal instanceof Number) {
          expectedOffset = ReceiptUtils.getLongField("expectedOffset", jobject);
        }
      }
      // This exception, like the ReceiptException above, is caught by the handler below and
      // delivered unchanged.
      throw new HttpException(statusCode, errorCode, expectedOffset);

    } catch (Exception e) {
      Exception wrapped = e;
      // Other exceptions are mapped: SSL failures to TLS, security errors to LOCAL_NETWORK or
      // AUTHORITY as the classifier decides, and anything else to UNREACHABLE.
      if (!(e instanceof ReceiptException) && !(e instanceof HttpException)) {
        if (e instanceof SSLException) {
          wrapped = new ReceiptException(ErrorCode.TLS, e);
        } else if (e instanceof SecurityException) {
          ErrorCode ec = ErrorClassifier.isLocalNetworkBlocked(context) ?
            ErrorCode.LOCAL_NETWORK : ErrorCode.AUTHORITY;
          wrapped = new ReceiptException(ec, e);
        } else {
          wrapped = new ReceiptException(ErrorCode.UNREACHABLE, e);
        }
      }

      HostCall req = callback;
      if (req.getState() instanceof ActiveState) {
        req.deliver(new ErrorResult(wrapped));
      }
    } finally {
      if (conn != null) {
        conn.disconnect();
      }
      conRef.set(null);
    }
  }
}
