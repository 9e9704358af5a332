/*
 * Restart block of two ScanFlowScreens composables, told apart by their arguments:
 * drawSignatureSection (state, draft, controller, onDone) and itemList (state, controller, screen,
 * modifier). It runs the composable again on its own with the caller's change flags.
 */
package unnamed;

public final class ScreenRestart implements ComposeFunction {
    public final QueueState state;
    public final Draft draft;
    public final QueueController controller;
    public final Provider onDone;
    public final ScanScreen screen;
    public final Modifier modifier;
    public final int changed;

    public ScreenRestart(QueueState state, Draft draft, QueueController controller, Provider onDone, int changed) {
        this.state = state;
        this.draft = draft;
        this.controller = controller;
        this.onDone = onDone;
        this.screen = null;
        this.modifier = null;
        this.changed = changed;
    }

    public ScreenRestart(QueueState state, QueueController controller, ScanScreen screen, Modifier modifier, int changed) {
        this.state = state;
        this.draft = null;
        this.controller = controller;
        this.onDone = null;
        this.screen = screen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Flags.updateChangedFlags(this.changed | 1);
        if (this.screen != null) {
            ScanFlowScreens.itemList(this.state, this.controller, this.screen, this.modifier, (Composer) composer, flags);
        } else {
            ScanFlowScreens.drawSignatureSection(this.state, this.draft, this.controller, this.onDone, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
