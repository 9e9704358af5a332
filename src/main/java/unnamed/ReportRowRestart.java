/*
 * Restart lambda of ReportScreens.ReportRow: runs the row again with its arguments and the caller's
 * change flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one ReportRow call so that the same row can be composed again on its own.
 */
public final class ReportRowRestart implements ComposeFunction {
    public final String title;
    public final boolean favourite;
    public final int copies;
    public final yy0 onClick;
    public final yy0 onToggleFavourite;
    /**
     * The change flags of the original call.
     */
    public final int changed;

    public ReportRowRestart(String title, boolean favourite, int copies, yy0 onClick, yy0 onToggleFavourite, int changed) {
        this.title = title;
        this.favourite = favourite;
        this.copies = copies;
        this.onClick = onClick;
        this.onToggleFavourite = onToggleFavourite;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The same row is called again with the stored arguments and the stored flags, with their
        // lowest bit set and passed through Flags.updateChangedFlags.
        ReportScreens.ReportRow(this.title, this.favourite, this.copies, this.onClick, this.onToggleFavourite, (p01) composer,
                Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
