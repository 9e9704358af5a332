/*
 * Stand-in for Compose's DrawContext as a draw scope hands it out: its delegate is the draw
 * transform (insets, clips and translations of the drawing area).
 */
package unnamed;

public final class PaintContext {
    public Object delegate;

    public PaintContext(Object delegate) {
        this.delegate = delegate;
    }
}
