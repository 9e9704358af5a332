/*
 * The block launchWithHost starts (kind 11): the message shows in the screens' message host, and
 * the state that asked for it is cleared.
 */
package unnamed;

public final class SuspendAction implements ComposeFunction {
    public final ScreenHost host;
    public final String message;
    public final MutableState state;
    public final int kind;

    public SuspendAction(ScreenHost host, String message, MutableState state, Object completion, int kind) {
        this.host = host;
        this.message = message;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.host.show(this.message);
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
