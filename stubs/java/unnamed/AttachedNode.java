/*
 * Stand-in for a modifier node whose value is only there while it is attached: source gives the
 * current value.
 */
package unnamed;

public class AttachedNode extends ModifierNode {
    public final PageBreakCallback source;

    public AttachedNode(PageBreakCallback source) {
        this.source = source;
    }
}
