/*
 * Stand-in for the host of a drawing layer: draw runs the layer's draw block on a canvas (the
 * stand-in's canvases record nothing; the block decides what it does with it).
 */
package unnamed;

public final class LayerHost {
    public UpdateBlock drawBlock;

    public LayerHost(UpdateBlock drawBlock) {
        this.drawBlock = drawBlock;
    }

    public void draw(Object canvas) {
        UpdateBlock block = this.drawBlock;
        if (block != null) {
            block.invoke(canvas);
        }
    }
}
