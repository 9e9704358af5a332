/*
 * Stand-in for Compose's DrawModifierNode: a modifier node that draws around its content.
 */
package unnamed;

public interface DrawNode {
    void draw(DrawTarget target);
}
