/*
 * Stand-in for a node whose modifier (here the decoration drawn with its text) is set from
 * outside.
 */
package unnamed;

public final class UiNode {
    public Decoration modifier = Decoration.NONE;

    public void setModifier(Decoration modifier) {
        this.modifier = modifier;
    }
}
