/*
 * Stand-in for a group of two-argument lambdas chosen by kind. Kind 12, the one built, is
 * the default merge policy of a semantics key: the parent's value wins, else the child's.
 */
package unnamed;

public final class ParentFirstMergePolicy implements ComposeFunction {
    public final int kind;

    public ParentFirstMergePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object parentValue, Object childValue) {
        switch (this.kind) {
            case 12:
                return parentValue != null ? parentValue : childValue;
            default:
                throw new IllegalStateException("No merge policy for kind " + this.kind);
        }
    }
}
