/*
 * Stands in for a point of the Ed25519 curve as the app's compiled code passes it around; it holds
 * BouncyCastle's Ed25519.PublicPoint, which Ed25519Keys makes and encodes.
 */
package unnamed;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

public final class EdwardsPoint {
    final Ed25519.PublicPoint point;

    EdwardsPoint(Ed25519.PublicPoint point) {
        this.point = point;
    }
}
