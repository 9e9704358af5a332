/*
 * Restart block of ScanFlowScreens.mainContent (kind 0): it runs the app's root again on its own
 * with the caller's change flags.
 */
package unnamed;

public final class MainContentRestart implements ComposeFunction {
    public final QueueController controller;
    public final int changed;
    public final int kind;

    public MainContentRestart(QueueController controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScanFlowScreens.mainContent(this.controller, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
