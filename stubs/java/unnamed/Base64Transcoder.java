/*
 * Stands in for BouncyCastle's Base64 encoder object as the app's compiled code calls it (encode
 * from offset 0, decode ignoring whitespace); each call hands on to
 * org.bouncycastle.util.encoders.Base64Encoder.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.util.encoders.Base64Encoder;

public final class Base64Transcoder {
    private final Base64Encoder encoder = new Base64Encoder();

    /** Writes the padded Base64 of the first length bytes of data; returns the count written. */
    public int encode(byte[] data, int length, OutputStream out) throws IOException {
        return encoder.encode(data, 0, length, out);
    }

    /** Writes the bytes that the Base64 text decodes to; returns the count written. */
    public int decode(String text, OutputStream out) throws IOException {
        return encoder.decode(text, out);
    }
}
