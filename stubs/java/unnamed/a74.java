/*
 * Stand-in for Play services' certificate holder made from a package's signing certificate bytes,
 * compared with the trusted ones (see Converter).
 */
package unnamed;

public final class a74 extends Converter {
    public a74(byte[] certificate) {
        super(certificate);
    }
}
