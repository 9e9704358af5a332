/*
 * Stand-in for the compiler's lambda that starts an input session for a field: given the host's
 * input method side it makes the session state with the field's value, keyboard options and
 * callbacks, and hands it to the adapter. kind is the lambda's number in its merged class.
 */
package unnamed;

public final class StartInputRequest {
    public final EditorValue value;
    public final TextInputSession adapter;
    public final ImeOptions imeOptions;
    public final DispatchLambda onEditCommand;
    public final ImeActionHandler onImeActionPerformed;
    public final int kind;

    public StartInputRequest(EditorValue value, TextInputSession adapter, ImeOptions imeOptions,
            DispatchLambda onEditCommand, ImeActionHandler onImeActionPerformed, int kind) {
        this.value = value;
        this.adapter = adapter;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeActionPerformed = onImeActionPerformed;
        this.kind = kind;
    }

    public InputSessionState start(ImeHost host) {
        InputSessionState state = new InputSessionState(host);
        state.startInput(this.value, this.imeOptions, this.onEditCommand, this.onImeActionPerformed);
        this.adapter.sessionState = state;
        return state;
    }
}
