/*
 * Stand-in for an obfuscated library value of four parts: the work library's trackers (S the
 * context, T, U and V the battery, charging and storage trackers), and, as a load result, the
 * loaded metadata that a LoadCallback stores.
 */
package unnamed;

public final class ph {
    public final Object S;
    public final Object T;
    public final Object U;
    public final Object V;

    public ph(Object S, Object T, Object U, Object V) {
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
    }
}
