/*
 * Restart block of two ScanFlowScreens composables, told apart by their arguments: itemStatus
 * (draft, busy, onRetry) and toolButton (icon, labelRes, enabled, onClick). It runs the composable
 * again on its own with the caller's change flags.
 */
package unnamed;

public final class RestartLambda implements ComposeFunction {
    public final Draft draft;
    public final String icon;
    public final int labelRes;
    public final boolean flag;
    public final Provider action;
    public final int changed;

    public RestartLambda(Draft draft, boolean busy, Provider onRetry, int changed) {
        this.draft = draft;
        this.icon = null;
        this.labelRes = 0;
        this.flag = busy;
        this.action = onRetry;
        this.changed = changed;
    }

    public RestartLambda(String icon, int labelRes, boolean enabled, Provider onClick, int changed) {
        this.draft = null;
        this.icon = icon;
        this.labelRes = labelRes;
        this.flag = enabled;
        this.action = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Flags.updateChangedFlags(this.changed | 1);
        if (this.icon != null) {
            ScanFlowScreens.toolButton(this.icon, this.labelRes, this.flag, this.action, (Composer) composer, flags);
        } else {
            ScanFlowScreens.itemStatus(this.draft, this.flag, this.action, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
