/*
 * Stand-in for the base class of vector path commands (Compose's PathNode): it records whether the
 * command is a cubic or a quadratic curve. The constructor takes the default-argument mask of the
 * compiled code: a set bit 1 leaves isCurve at its default false, a set bit 2 leaves isQuad false.
 */
package unnamed;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathNode(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
