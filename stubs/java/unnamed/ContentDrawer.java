/*
 * Stand-in for Compose's ContentDrawScope: a draw scope that can also draw the node's own content
 * (drawContent); drawScope keeps the size of the area.
 */
package unnamed;

public class ContentDrawer extends DrawingScope {
    public final dx drawScope;
    public final Runnable content;

    public ContentDrawer(DrawCanvas canvas, dx drawScope, float density, float fontScale, LayoutDirection layoutDirection, Runnable content) {
        super(canvas, drawScope.d(), density, fontScale, layoutDirection);
        this.drawScope = drawScope;
        this.content = content;
    }

    public float toPx(float dp) {
        return toPixels(dp);
    }

    public void drawContent() {
        this.content.run();
    }
}
