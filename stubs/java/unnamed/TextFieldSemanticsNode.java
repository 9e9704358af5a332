/*
 * Stand-in for Compose's CoreTextFieldSemanticsModifierNode: describes a text field to semantics:
 * its (transformed) text, selection, focus, password and disabled state, and the actions that set
 * its text (through the field's onValueChange), focus it on click, and copy, cut or paste.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldSemanticsNode extends ModifierNode {
    public TransformedTextInfo transformedText;
    public TextValue value;
    public FieldState state;
    public boolean enabled;
    public boolean isPassword;
    public OffsetMap offsetMapping;
    public FieldManager manager;
    public ImeOptions imeOptions;
    public FocusHandle focusRequester;
    /** How often the selection manager asked this node to request autofill. */
    public int autofillRequests;

    public void applySemantics(SemanticsConfig config) {
        config.set(SemanticsKeys.EDITABLE_TEXT, this.transformedText.text);
        config.set(SemanticsKeys.TEXT_SELECTION_RANGE, new TextRange(this.value.selection));
        config.set(SemanticsKeys.FOCUSED, this.state.hasFocus());
        if (this.isPassword) {
            config.set(SemanticsKeys.PASSWORD, Boolean.TRUE);
        }
        if (!this.enabled) {
            config.set(SemanticsKeys.DISABLED, Boolean.TRUE);
        }
        config.set(SemanticsKeys.SET_TEXT, new LabeledAction(null, (Function1) text -> {
            if (!this.enabled) {
                return Boolean.FALSE;
            }
            String newText = String.valueOf(text);
            this.state.onValueChange(new TextValue(new AnnotatedText(newText),
                    TextRange.pack(newText.length(), newText.length()), null));
            return Boolean.TRUE;
        }));
        config.set(SemanticsKeys.primaryAction, new LabeledAction(null, (Function0) () -> {
            if (!this.state.hasFocus() && this.focusRequester != null) {
                this.focusRequester.requestFocus();
            }
            return Boolean.TRUE;
        }));
        this.manager.value = this.value;
        if (!this.isPassword) {
            config.set(SemanticsKeys.COPY_TEXT, new LabeledAction(null, (Function0) () -> this.manager.copy()));
        }
        if (this.enabled && !this.isPassword) {
            config.set(SemanticsKeys.CUT_TEXT, new LabeledAction(null, (Function0) () -> this.manager.cut()));
        }
        if (this.enabled) {
            config.set(SemanticsKeys.PASTE_TEXT, new LabeledAction(null, (Function0) () -> this.manager.paste()));
        }
    }
}
