/*
 * Restart block of ScanFlowScreens.labelWithIcon: it runs the labelled icon again on its own with
 * the caller's change flags.
 */
package unnamed;

public final class LabelRestart implements ComposeFunction {
    public final String icon;
    public final int labelRes;
    public final int changed;

    public LabelRestart(String icon, int labelRes, int changed) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScanFlowScreens.labelWithIcon(this.icon, this.labelRes, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
