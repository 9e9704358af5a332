/*
 * The first value of the saved flash setting (kind 0): on when the screens start while the camera
 * is taking pages for the open draft of the session state, else off.
 */
package unnamed;

public final class StateInitializer implements Provider {
    public final MutableState sessionState;
    public final int kind;

    public StateInitializer(MutableState sessionState, int kind) {
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        QueueState session = (QueueState) this.sessionState.getValue();
        return StateFactory.mutableStateOf(Boolean.valueOf(session.capturing && session.current() != null));
    }
}
