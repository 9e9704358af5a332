/*
 * Slots of one bottom-navigation tab: kind 1 its icon, kind 0 its label.
 */
package unnamed;

/**
 * Draws one slot of a bottom-navigation tab: kind 1 shows the tab's icon and any other kind shows
 * the tab's title from its string resource, unless the composer lets the slot skip.
 */
public final class NavigationTabSlot implements ComposeFunction {
    public final ScanScreen tab;
    public final int kind;

    public NavigationTabSlot(ScanScreen tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the composer decides not to run this pass, the group is skipped to its end so the
        // slot's earlier output stays as it was.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 1) {
            Icons.icon(this.tab.icon, null, 0L, composer, 0, 6);
        } else {
            w33.b(StringResources.stringResource(this.tab.titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
