/*
 * Stand-in for Compose's SemanticsNode: a node of the semantics tree, with its id and properties.
 */
package unnamed;

public final class SemanticsElement {
    public final int id;
    public final SemanticsConfig config;

    public SemanticsElement(int id, SemanticsConfig config) {
        this.id = id;
        this.config = config;
    }
}
