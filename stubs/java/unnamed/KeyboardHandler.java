/*
 * Stand-in for Compose's TextFieldKeyInput: what key commands of a text field act on: the field
 * (clipboard actions and IME host), its edit processor, single-line mode, IME action, undo
 * manager and value callback. commit applies edit commands and reports the new value.
 */
package unnamed;

import java.util.List;

public final class KeyboardHandler {
    public final TextFieldController textState;
    public final TextFieldController clipboardActions;
    public final EditCommandApplier processor;
    public final boolean singleLine;
    public final int imeAction;
    public final StreamAssetReader undoManager;
    public final UpdateBlock onValueChange;

    public KeyboardHandler(TextFieldController textState, EditCommandApplier processor, boolean singleLine, int imeAction,
            StreamAssetReader undoManager, UpdateBlock onValueChange) {
        this.textState = textState;
        this.clipboardActions = textState;
        this.processor = processor;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
    }

    public void commit(List commands) {
        this.processor.value = this.textState.getTextValue();
        TextValue newValue = this.processor.apply(commands);
        this.undoManager.record(newValue);
        this.onValueChange.invoke(newValue);
    }
}
