/*
 * The crop editor's page loader (kind 0): a suspend function of a page that gives the page's
 * picture as the camera took it, read by QueueController.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PageEffect implements ComposeFunction {
    public final QueueController controller;
    public final int kind;

    public PageEffect(QueueController controller, Object completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page, Object continuation) {
        return this.controller.loadOriginal((PageImage) page, (Continuation) continuation);
    }
}
