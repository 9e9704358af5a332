/*
 * Restart block of ScanFlowScreens.pagePreview: it runs the preview again on its own with the
 * caller's change flags.
 */
package unnamed;

public final class PagePreviewRestart implements ComposeFunction {
    public final PageImage page;
    public final boolean photo;
    public final QueueController controller;
    public final int changed;

    public PagePreviewRestart(PageImage page, boolean photo, QueueController controller, int changed) {
        this.page = page;
        this.photo = photo;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScanFlowScreens.pagePreview(this.page, this.photo, this.controller, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
