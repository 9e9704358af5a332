/*
 * Stand-in for an alignment line: CENTER is the line through the centre of a
 * child across its layout's orientation, which that layout reports to its parent.
 */
package unnamed;

public final class CenterAlignmentLines {
    public static final m3 CENTER = new m3();

    private CenterAlignmentLines() {
    }
}
