/*
 * Gesture handler of the PDF preview's page (kind 1), its transform gesture: a pinch (two pointers)
 * zooms by how far their spread changed, between the whole page (1) and twice its size (2, the
 * size the page is rendered at), and back at 1 the page is put back in place; a drag pans the page
 * by how far the pointer moved, while the page is zoomed in, no further than the page reaches past
 * the view.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PageGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final MutableFloatState zoom;
    public final rs1 offset;

    public PageGestureHandler(int kind, MutableFloatState zoom, rs1 offset) {
        this.kind = kind;
        this.zoom = zoom;
        this.offset = offset;
    }

    @Override
    public void handle(List<float[]> points) {
        if (points.size() > 1 && points.get(0).length >= 4) {
            float scale = Math.max(1.0F, Math.min(2.0F, this.zoom.getFloatValue() * spread(points.get(points.size() - 1)) / spread(points.get(0))));
            this.zoom.setFloatValue(scale);
            if (scale == 1.0F) {
                this.offset.setValue(new bx1(0L));
            } else {
                panBy(0.0F, 0.0F);
            }
            return;
        }
        if (points.size() < 2 || this.zoom.getFloatValue() <= 1.0F) {
            return;
        }
        float[] first = points.get(0);
        float[] last = points.get(points.size() - 1);
        panBy(last[0] - first[0], last[1] - first[1]);
    }

    /** Moves the pan by dx, dy, kept within the zoomed page's reach. */
    private void panBy(float dx, float dy) {
        bx1 current = (bx1) this.offset.getValue();
        // The zoomed page, scaled about the view's centre, reaches (zoom - 1) / 2 of the view past
        // each side; the page box is at most the screen.
        android.util.DisplayMetrics view = android.content.res.Resources.getSystem().getDisplayMetrics();
        float reachX = (this.zoom.getFloatValue() - 1.0F) * view.widthPixels / 2.0F;
        float reachY = (this.zoom.getFloatValue() - 1.0F) * view.heightPixels / 2.0F;
        float x = Math.max(-reachX, Math.min(reachX, current.x() + dx));
        float y = Math.max(-reachY, Math.min(reachY, current.y() + dy));
        this.offset.setValue(new bx1(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
    }

    /** The distance between the two pointers of a step ({x1, y1, x2, y2}). */
    private static float spread(float[] pointers) {
        return Math.max(1.0F, (float) Math.hypot(pointers[2] - pointers[0], pointers[3] - pointers[1]));
    }
}
