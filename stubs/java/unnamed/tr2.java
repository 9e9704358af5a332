/*
 * Stand-in for an alignment line: f is the line through the centre of a
 * child across its layout's orientation, which that layout reports to its parent.
 */
package unnamed;

public final class tr2 {
    public static final m3 f = new m3();

    private tr2() {
    }
}
