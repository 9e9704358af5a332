/*
 * Stand-in for Compose's NodeCoordinator under its obfuscated name, as the inner coordinator of a
 * layout node (m0): the scope the node's policy measures its intrinsic sizes in (the node's density
 * and layout direction), and the holder of its lookahead delegate (U0), made on first need.
 */
package unnamed;

public class sv1 implements IntrinsicMeasureScope {
    public final xe1 m0;
    /** lookaheadDelegate */
    public em1 U0;

    public sv1(xe1 layoutNode) {
        this.m0 = layoutNode;
    }

    /** The lookahead delegate, made the first time it is needed. */
    public gm1 lookaheadDelegate() {
        if (this.U0 == null) {
            this.U0 = new NodeMeasureWrapper(this);
        }
        return (gm1) this.U0;
    }

    @Override
    public float getDensity() {
        return this.m0.density().getDensity();
    }

    @Override
    public float getFontScale() {
        return this.m0.density().getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.m0.layoutDirection;
    }
}
