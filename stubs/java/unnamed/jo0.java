/*
 * Stand-in for the message buffer of BouncyCastle's Ed25519Signer: collects the message bytes,
 * then checks a signature over them with a public key and starts over.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class jo0 extends ByteArrayOutputStream {
  /** Whether signature is the key's Ed25519 signature of the bytes written since the last reset. */
  public synchronized boolean i(PublicKeyData publicKey, byte[] signature) {
    try {
      return publicKey.verify(toByteArray(), signature);
    } finally {
      reset();
    }
  }
}
