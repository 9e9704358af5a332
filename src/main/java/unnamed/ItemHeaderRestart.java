/*
 * Restart block of ScanFlowScreens.itemHeader (kind 4): it runs the header of the draft again on
 * its own with the caller's change flags.
 */
package unnamed;

public final class ItemHeaderRestart implements ComposeFunction {
    public final int changed;
    public final int kind;
    public final Draft draft;

    public ItemHeaderRestart(int changed, int kind, Draft draft) {
        this.changed = changed;
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScanFlowScreens.itemHeader(this.draft, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
