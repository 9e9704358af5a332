/*
 * A semantics block (kinds 2 capture button, 4 labelled icon): the node it is applied to is
 * described by the label, for accessibility and the screen dump.
 */
package unnamed;

public final class DescriptionSetter implements UpdateBlock {
    public final String label;
    public final int kind;

    public DescriptionSetter(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ComposeNode) receiver).contentDescription = this.label;
        return kotlin.Unit.INSTANCE;
    }
}
