/*
 * A block bound to the screens' values, told apart by its arguments: with (controller, draft,
 * session state) it is the draft camera's event callback, which shows a camera failure ("error",
 * code) as the state's error; with (state, controller, modifier, changed) it runs pairingScreen
 * again with the caller's change flags.
 */
package unnamed;

public final class CombinedAction implements ComposeFunction {
    public final QueueController controller;
    public final Draft draft;
    public final MutableState sessionState;
    public final QueueState state;
    public final Modifier modifier;
    public final int changed;
    private final boolean restart;

    public CombinedAction(QueueController controller, Draft draft, MutableState sessionState) {
        this.controller = controller;
        this.draft = draft;
        this.sessionState = sessionState;
        this.state = null;
        this.modifier = null;
        this.changed = 0;
        this.restart = false;
    }

    public CombinedAction(QueueState state, QueueController controller, Modifier modifier, int changed) {
        this.controller = controller;
        this.draft = null;
        this.sessionState = null;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.restart) {
            ScanFlowScreens.pairingScreen(this.state, this.controller, this.modifier, (Composer) first, Flags.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // only failures of the draft still open reach the state
        QueueState session = (QueueState) this.sessionState.getValue();
        Draft open = session.current();
        if ("error".equals(first) && second instanceof ErrorCode && open != null && open.draftId().equals(this.draft.draftId())) {
            this.controller.reportError((ErrorCode) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
