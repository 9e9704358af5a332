/*
 * Part of the device stand-in: makes https connections on this JVM behave like the phone's HTTP
 * stack in the respects the app relies on. Android's stack hands back the body of a 401 answer
 * that was sent in fixed-length streaming mode; the JDK's drops it (HttpRetryException), so the
 * host's error code would never reach the app. install() puts a URL handler in front of the JDK's
 * https handler whose connections keep the request body in memory instead of streaming it; every
 * other call goes to the JDK's connection unchanged. Like the phone's stack, and unlike the JDK's
 * by default, a POST whose answer is lost (a connection cut midway) is not sent again by itself.
 */
package device;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

public final class AndroidHttp {
    private static boolean installed;

    private AndroidHttp() {
    }

    /** Installs the handler once per JVM (needs --add-exports java.base/sun.net.www.protocol.https=ALL-UNNAMED). */
    public static synchronized void install() {
        if (installed) {
            return;
        }
        final URLStreamHandler jdk;
        try {
            jdk = (URLStreamHandler) Class.forName("sun.net.www.protocol.https.Handler").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the JDK's https handler is not reachable", e);
        }
        // The phone's stack never sends a streamed POST again when its answer is lost; the JDK's
        // sends it once more unless told not to before its first connection.
        System.setProperty("sun.net.http.retryPost", "false");
        try {
            installFactory(jdk);
        } catch (Error alreadySet) {
            // Another Robolectric sandbox of this JVM (its own copy of this class) installed the
            // same handler: the JVM keeps one factory, and it is already this one.
        }
        installed = true;
    }

    private static void installFactory(URLStreamHandler jdk) {
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return new Connection((HttpsURLConnection) new URL(null, url.toExternalForm(), jdk).openConnection());
            }

            @Override
            protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
                return new Connection((HttpsURLConnection) new URL(null, url.toExternalForm(), jdk).openConnection(proxy));
            }
        });
    }

    /** An https connection whose fixed-length streaming mode is only recorded, not used. */
    static final class Connection extends HttpsURLConnection {
        private final HttpsURLConnection inner;

        Connection(HttpsURLConnection inner) {
            super(inner.getURL());
            this.inner = inner;
        }

        @Override public void setFixedLengthStreamingMode(int length) { fixedContentLength = length; }
        @Override public void setFixedLengthStreamingMode(long length) { fixedContentLengthLong = length; }
        @Override public void setChunkedStreamingMode(int length) { chunkLength = length; }

        @Override public void connect() throws IOException { inner.connect(); }
        @Override public void disconnect() { inner.disconnect(); }
        @Override public boolean usingProxy() { return inner.usingProxy(); }
        @Override public String getCipherSuite() { return inner.getCipherSuite(); }
        @Override public Certificate[] getLocalCertificates() { return inner.getLocalCertificates(); }
        @Override public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException { return inner.getServerCertificates(); }
        @Override public Principal getPeerPrincipal() throws SSLPeerUnverifiedException { return inner.getPeerPrincipal(); }
        @Override public Principal getLocalPrincipal() { return inner.getLocalPrincipal(); }
        @Override public void setSSLSocketFactory(SSLSocketFactory factory) { inner.setSSLSocketFactory(factory); }
        @Override public SSLSocketFactory getSSLSocketFactory() { return inner.getSSLSocketFactory(); }
        @Override public void setHostnameVerifier(HostnameVerifier verifier) { inner.setHostnameVerifier(verifier); }
        @Override public HostnameVerifier getHostnameVerifier() { return inner.getHostnameVerifier(); }
        @Override public void setRequestMethod(String method) throws java.net.ProtocolException { inner.setRequestMethod(method); }
        @Override public String getRequestMethod() { return inner.getRequestMethod(); }
        @Override public int getResponseCode() throws IOException { return inner.getResponseCode(); }
        @Override public String getResponseMessage() throws IOException { return inner.getResponseMessage(); }
        @Override public InputStream getErrorStream() { return inner.getErrorStream(); }
        @Override public void setInstanceFollowRedirects(boolean follow) { inner.setInstanceFollowRedirects(follow); }
        @Override public boolean getInstanceFollowRedirects() { return inner.getInstanceFollowRedirects(); }
        @Override public void setConnectTimeout(int timeout) { inner.setConnectTimeout(timeout); }
        @Override public int getConnectTimeout() { return inner.getConnectTimeout(); }
        @Override public void setReadTimeout(int timeout) { inner.setReadTimeout(timeout); }
        @Override public int getReadTimeout() { return inner.getReadTimeout(); }
        @Override public void setDoOutput(boolean doOutput) { inner.setDoOutput(doOutput); }
        @Override public boolean getDoOutput() { return inner.getDoOutput(); }
        @Override public void setDoInput(boolean doInput) { inner.setDoInput(doInput); }
        @Override public boolean getDoInput() { return inner.getDoInput(); }
        @Override public void setUseCaches(boolean useCaches) { inner.setUseCaches(useCaches); }
        @Override public boolean getUseCaches() { return inner.getUseCaches(); }
        @Override public void setRequestProperty(String key, String value) { inner.setRequestProperty(key, value); }
        @Override public void addRequestProperty(String key, String value) { inner.addRequestProperty(key, value); }
        @Override public String getRequestProperty(String key) { return inner.getRequestProperty(key); }
        @Override public Map<String, List<String>> getRequestProperties() { return inner.getRequestProperties(); }
        @Override public OutputStream getOutputStream() throws IOException { return inner.getOutputStream(); }
        @Override public InputStream getInputStream() throws IOException { return inner.getInputStream(); }
        @Override public String getHeaderField(String name) { return inner.getHeaderField(name); }
        @Override public String getHeaderField(int n) { return inner.getHeaderField(n); }
        @Override public String getHeaderFieldKey(int n) { return inner.getHeaderFieldKey(n); }
        @Override public Map<String, List<String>> getHeaderFields() { return inner.getHeaderFields(); }
        @Override public String getContentType() { return inner.getContentType(); }
        @Override public long getContentLengthLong() { return inner.getContentLengthLong(); }
        @Override public Permission getPermission() throws IOException { return inner.getPermission(); }
    }
}
