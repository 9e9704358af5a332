/*
 * Restart lambda of ReportScreens.LibraryScreen: runs the screen again with the controller and the
 * caller's change flags (kind 1 leaves it from the preview path, kind 2 from the list path).
 */
package unnamed;

import kotlin.Unit;

public final class LibraryScreenRestart implements ComposeFunction {
    public final QueueController controller;
    public final int changed;
    public final int kind;

    public LibraryScreenRestart(QueueController controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        ReportScreens.LibraryScreen(this.controller, (p01) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
