/*
 * Stand-in for the ML Kit component that QrCodeKind's factory makes from its three dependencies.
 */
package unnamed;

public final class fx3 {
    public final f24 first;
    public final as0 second;
    public final xo1 context;

    public fx3(f24 first, as0 second, xo1 context) {
        this.first = first;
        this.second = second;
        this.context = context;
    }
}
