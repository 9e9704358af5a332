/*
 * Restart block of ScanFlowScreens.cropEditor: it keeps the call's arguments and runs the editor
 * again on its own with the caller's change flags.
 */
package unnamed;

/**
 * Holds every argument of one cropEditor call unchanged. Each invoke calls
 * ScanFlowScreens.cropEditor again with those arguments and the composer it is given. This lets
 * the editor run again without its caller.
 */
public final class CropEditorRestart implements ComposeFunction {
    public final PageImage page;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposeFunction loadPage;
    public final UpdateBlock onLoadError;
    public final UpdateBlock onConfirm;
    public final Provider onCancel;
    public final int changed;

    public CropEditorRestart(PageImage page, Modifier modifier, boolean enabled, ComposeFunction loadPage, UpdateBlock onLoadError, UpdateBlock onConfirm,
            Provider onCancel, int changed) {
        this.page = page;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loadPage = loadPage;
        this.onLoadError = onLoadError;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before Flags.updateChangedFlags derives the flags
        // for this run; the other bits are those of the original call. The second argument is not
        // used.
        ScanFlowScreens.cropEditor(this.page, this.modifier, this.enabled, this.loadPage, this.onLoadError, this.onConfirm, this.onCancel, (Composer) composer,
                Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
