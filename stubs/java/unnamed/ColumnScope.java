/*
 * Stand-in for Compose's ColumnScope: the receiver of a column's content. fillRemaining is
 * Modifier.weight(1) in it: the child takes the height the other children leave. tf1 is the same
 * scope under its obfuscated name.
 */
package unnamed;

public final class ColumnScope implements tf1 {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }

    public static Modifier fillRemaining(ColumnScope scope) {
        return new LayoutWeight(1.0F, true);
    }
}
