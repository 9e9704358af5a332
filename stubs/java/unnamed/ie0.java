/*
 * Stand-in for the Ed25519 engine's one-time setup: asking a runs BouncyCastle's table
 * precomputation (once; later calls find it done), so verification starts from ready tables.
 */
package unnamed;

import java.util.function.Supplier;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

public final class ie0 {
  public static final Supplier<Boolean> a = () -> {
    Ed25519.precompute();
    return Boolean.TRUE;
  };

  private ie0() {
  }
}
