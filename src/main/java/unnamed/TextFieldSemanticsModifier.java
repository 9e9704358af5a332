/*
 * Modifier element holding a text field's semantics inputs. It creates a TextFieldSemanticsNode
 * with copies of its fields and later pushes new values into an existing node. equals and hashCode
 * cover all nine fields, so an unchanged element compares equal to the one before it. Both
 * createNode and updateNode point the manager's callback at the node, and updateNode invalidates
 * the node when certain inputs differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldSemanticsModifier extends ModifierNodeElement {
    public final TransformedTextInfo transformedText;
    public final TextValue value;
    public final FieldState state;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMap offsetMapping;
    public final FieldManager manager;
    public final ImeOptions imeOptions;
    public final FocusHandle focusRequester;

    public TextFieldSemanticsModifier(TransformedTextInfo transformedText, TextValue value, FieldState state, boolean enabled, boolean isPassword, OffsetMap offsetMapping, FieldManager manager, ImeOptions imeOptions, FocusHandle focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldSemanticsModifier)) {
            return false;
        }
        TextFieldSemanticsModifier other = (TextFieldSemanticsModifier) obj;
        // state and manager are compared by reference and the other fields with equals; any
        // difference makes the elements unequal.
        if (!this.transformedText.equals(other.transformedText) || !this.value.equals(other.value) || this.state != other.state || this.enabled != other.enabled || this.isPassword != other.isPassword || !this.offsetMapping.equals(other.offsetMapping) || this.manager != other.manager) {
            return false;
        }
        // imeOptions and focusRequester are compared through Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.imeOptions, other.imeOptions)) {
            return false;
        }
        return Intrinsics.areEqual(this.focusRequester, other.focusRequester);
    }

    @Override
    public final ModifierNode createNode() {
        TextFieldSemanticsNode node = new TextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.enabled = this.enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        node.manager = this.manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        FieldManager manager = node.manager;
        // The manager's callback is replaced so that it refers to this new node; SemanticsCallback
        // is built with 4 here but with 0 in updateNode.
        SemanticsCallback block = new SemanticsCallback(node, 4);
        manager.callback = block;
        return node;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.transformedText.hashCode() * 31;
        TextValue textValue = this.value;
        // Fields are folded as h * 31 plus each field's hash; the constant false takes the slot
        // that toString labels readOnly.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean((this.state.hashCode() + ((textValue.hashCode() + hashCode) * 31)) * 31, 31, false), 31, this.enabled), 31, this.isPassword)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        TextFieldSemanticsNode node = (TextFieldSemanticsNode) modifierNode;
        // The node's enabled, isPassword, imeOptions and manager values are captured before the
        // assignments below, so the checks can compare them with the incoming ones.
        boolean drawDecorationCursor = node.enabled;
        boolean showHandles = node.isPassword;
        ImeOptions receiveContentConfiguration = node.imeOptions;
        FieldManager legacyTextFieldState = node.manager;
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        boolean show = this.enabled;
        node.enabled = show;
        node.offsetMapping = this.offsetMapping;
        FieldManager disabledMode = this.manager;
        node.manager = disabledMode;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // Invalidates when enabled, imeOptions or isPassword differs from the node's captured
        // value, and also whenever the new selection is not collapsed.
        if (show != drawDecorationCursor || show != drawDecorationCursor || !Intrinsics.areEqual(this.imeOptions, receiveContentConfiguration) || this.isPassword != showHandles || !TextRange.collapsed(this.value.selection)) {
            NodeInvalidator.invalidate(node);
        }
        // The callback is re-pointed only when a different manager instance arrives; an unchanged
        // manager keeps its existing callback.
        if (disabledMode != legacyTextFieldState) {
            SemanticsCallback block = new SemanticsCallback(node, 0);
            disabledMode.callback = block;
        }
    }
}
