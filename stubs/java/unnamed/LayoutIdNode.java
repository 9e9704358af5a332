/*
 * Stand-in for Compose's LayoutIdModifier node: it carries a layout id as parent data, so the parent
 * layout can find the child by that id.
 */
package unnamed;

public final class LayoutIdNode extends ModifierNode {
    public Object layoutId;

    public Object getLayoutId() {
        return this.layoutId;
    }

    public Object modifyParentData(Object parentData) {
        return this;
    }
}
