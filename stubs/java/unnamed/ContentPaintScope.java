/*
 * Stand-in for Compose's ContentDrawScope inside drawWithContent blocks: begin draws the node's
 * content first, so what follows is drawn over it.
 */
package unnamed;

public final class ContentPaintScope extends ContentDrawer {
    public ContentPaintScope(DrawCanvas canvas, dx drawScope, float density, float fontScale, LayoutDirection layoutDirection, Runnable content) {
        super(canvas, drawScope, density, fontScale, layoutDirection, content);
    }

    public void begin() {
        drawContent();
    }
}
