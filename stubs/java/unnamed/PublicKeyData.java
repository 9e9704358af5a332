/*
 * Stands in for an Ed25519 public key parameter object (as BouncyCastle's
 * Ed25519PublicKeyParameters): built from the 44-byte SubjectPublicKeyInfo that
 * DeviceKeys.parsePublicKeyPem decodes, 12 header bytes then the raw 32-byte key. verify checks a
 * signature through Ed25519Keys.
 */
package unnamed;

import java.util.Arrays;

public final class PublicKeyData {
    /** The whole SubjectPublicKeyInfo, header included. */
    public final byte[] encoded;

    public PublicKeyData(byte[] encoded) {
        this.encoded = encoded.clone();
    }

    /** The raw 32-byte key after the header. */
    public byte[] getKey() {
        return Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    public boolean verify(byte[] message, byte[] signature) {
        return Ed25519Keys.verify(getKey(), message, signature);
    }
}
