/*
 * Stand-in for Compose's IntrinsicsPolicy under its obfuscated name: T is the layout node, x gives
 * the measure policy that node has now.
 */
package unnamed;

public final class k61 {
    public final xe1 T;

    public k61(xe1 layoutNode) {
        this.T = layoutNode;
    }

    public wn1 x() {
        return this.T.o0;
    }
}
