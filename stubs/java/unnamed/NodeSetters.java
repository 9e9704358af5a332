/*
 * Stand-in for Compose's ComposeUiNode setters: the measure policy, the composition locals, the
 * composite key hash and the modifier of a layout node. Setting the modifier also sets what its
 * elements say about the node (texts, handlers).
 */
package unnamed;

public final class NodeSetters {
    public static final Setter setLayoutPolicy = new Setter(0);
    public static final Setter setLocals = new Setter(1);
    public static final Setter setKeyHash = new Setter(2);
    public static final Setter setModifier = new Setter(3);

    private NodeSetters() {
    }

    public static final class Setter implements ReconcileBlock {
        public final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object target, Object value) {
            ComposeNode node = (ComposeNode) target;
            switch (this.kind) {
                case 0:
                    node.measurePolicy = value;
                    if (value instanceof wn1) {
                        node.o0 = (wn1) value;
                    }
                    ComposeNode.requestRemeasure(node, false, 7);
                    break;
                case 1:
                    node.compositionLocalMap = value;
                    break;
                case 2:
                    node.compositeKeyHash = ((Number) value).intValue();
                    break;
                default:
                    ModifierHelpers.applyModifier(node, value);
                    ComposeNode.requestRemeasure(node, false, 7);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
