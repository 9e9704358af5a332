/*
 * Stand-in for Compose's GraphicsLayer as a draw scope draws it: a recorded drawing of a size
 * (width high, height low, ints) replayed onto a canvas.
 */
package unnamed;

public final class Layer {
    public final android.graphics.Picture picture = new android.graphics.Picture();
    public long size;

    public void draw(DrawCanvas canvas) {
        canvas.nativeCanvas.drawPicture(this.picture);
    }
}
