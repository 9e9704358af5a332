/*
 * Restart block of two ScanFlowScreens composables, told apart by their arguments: remarkField
 * (controller, busy) and captureButton (enabled, onClick). It runs the composable again on its own
 * with the caller's change flags.
 */
package unnamed;

public final class FlagRestart implements ComposeFunction {
    public final QueueController controller;
    public final boolean flag;
    public final Provider onClick;
    public final int changed;

    public FlagRestart(QueueController controller, boolean busy, int changed, int kind) {
        this.controller = controller;
        this.flag = busy;
        this.onClick = null;
        this.changed = changed;
    }

    public FlagRestart(boolean enabled, Provider onClick, int changed) {
        this.controller = null;
        this.flag = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Flags.updateChangedFlags(this.changed | 1);
        if (this.controller != null) {
            ScanFlowScreens.remarkField(this.controller, this.flag, (Composer) composer, flags);
        } else {
            ScanFlowScreens.captureButton(this.flag, this.onClick, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
