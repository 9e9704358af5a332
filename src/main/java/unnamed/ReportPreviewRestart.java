/*
 * Restart lambda of ReportScreens.ReportPreview (kind 3): runs the preview again with its arguments
 * and the caller's change flags.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;
import java.util.List;

/**
 * Holds the arguments of one ReportPreview call so that the same call can be made again on its
 * own.
 */
public final class ReportPreviewRestart implements ComposeFunction {
    public final File file;
    public final List lines;
    public final String syncedAt;
    public final yy0 onBack;
    public final yy0 onConfirm;
    /**
     * The change flags of the original call.
     */
    public final int changed;
    public final int kind;

    public ReportPreviewRestart(File file, List lines, String syncedAt, yy0 onBack, yy0 onConfirm, int changed, int kind) {
        this.file = file;
        this.lines = lines;
        this.syncedAt = syncedAt;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The stored flags, with their lowest bit set, go through Flags.updateChangedFlags before
        // the preview is called again with the same arguments.
        ReportScreens.ReportPreview(this.file, this.lines, this.syncedAt, this.onBack, this.onConfirm, (p01) composer,
                Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
