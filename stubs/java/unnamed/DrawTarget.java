/*
 * Stand-in for Compose's ContentDrawScope: a draw scope that can draw the content of the node it
 * decorates, and records the rectangles filled on it (the stand-in renderer draws no pixels).
 */
package unnamed;

public interface DrawTarget extends PaintScope {
    void drawContent();

    /** Fills a rectangle at topLeft of the given size (both packed float pairs) with a colour. */
    void drawRect(long color, long topLeft, long size, float alpha);
}
