/*
 * Stand-in for Compose's LegacyAdaptingPlatformTextInputModifierNode: the modifier node of a text
 * field that ties the field to its input method adapter while attached.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNode {
    public final TextInputSession adapter;

    public TextInputModifierNode(TextInputSession adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAttach() {
        this.adapter.modifierNode = this;
    }

    @Override
    public void onDetach() {
        this.adapter.detachModifier(this);
    }
}
