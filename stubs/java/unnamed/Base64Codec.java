/*
 * Stands in for BouncyCastle's org.bouncycastle.util.encoders.Base64 holder class: the shared
 * encoder object that the app's compiled code reaches directly.
 */
package unnamed;

public final class Base64Codec {
    public static final Base64Transcoder transcoder = new Base64Transcoder();

    private Base64Codec() {
    }
}
