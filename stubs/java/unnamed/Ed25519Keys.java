/*
 * Stands in for the Ed25519 key arithmetic the app's compiled code calls (public point from a
 * private key, point encoding, signing and verifying); each call hands on to BouncyCastle's
 * org.bouncycastle.math.ec.rfc8032.Ed25519.
 */
package unnamed;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

public final class Ed25519Keys {
    private Ed25519Keys() {
    }

    /** The public point A = s*B of a 32-byte private key (s from the clamped SHA-512 of the key). */
    public static EdwardsPoint derivePublicPoint(byte[] privateKey) {
        return new EdwardsPoint(Ed25519.generatePublicKey(privateKey, 0));
    }

    /** Writes the 32-byte encoding of the point into out, from index 0. */
    public static void encodePoint(EdwardsPoint point, byte[] out) {
        Ed25519.encodePublicPoint(point.point, out, 0);
    }

    /** The 64-byte pure Ed25519 signature of message under the 32-byte private key. */
    public static byte[] sign(byte[] privateKey, byte[] message) {
        byte[] signature = new byte[Ed25519.SIGNATURE_SIZE];
        Ed25519.sign(privateKey, 0, message, 0, message.length, signature, 0);
        return signature;
    }

    /** Whether signature is a valid pure Ed25519 signature of message under the 32-byte public key. */
    public static boolean verify(byte[] publicKey, byte[] message, byte[] signature) {
        if (signature == null || signature.length != Ed25519.SIGNATURE_SIZE || publicKey.length != Ed25519.PUBLIC_KEY_SIZE) {
            return false;
        }
        return Ed25519.verify(signature, 0, publicKey, 0, message, 0, message.length);
    }
}
