/*
 * Restart lambda of a one-string composable of the report screens (kind 19: SectionHeader): runs
 * it again with the title and the caller's change flags.
 */
package unnamed;

import kotlin.Unit;

public final class SectionHeaderRestart implements ComposeFunction {
    public final int changed;
    public final int kind;
    public final String title;

    public SectionHeaderRestart(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object g(Object composer, Object flags) {
        ReportScreens.SectionHeader(this.title, (p01) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
