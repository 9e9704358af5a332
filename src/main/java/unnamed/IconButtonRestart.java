/*
 * Restart block of ScanFlowScreens.iconButton: it runs the row again on its own with the caller's
 * change flags.
 */
package unnamed;

public final class IconButtonRestart implements ComposeFunction {
    public final String icon;
    public final int labelRes;
    public final Provider onClick;
    public final int changed;

    public IconButtonRestart(String icon, int labelRes, Provider onClick, int changed) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScanFlowScreens.iconButton(this.icon, this.labelRes, this.onClick, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
