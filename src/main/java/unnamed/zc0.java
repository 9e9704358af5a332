/*
 * Gesture handler of the PDF preview's page (kind 1): a drag pans the page by how far the pointer
 * moved, while the page is zoomed in.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class zc0 implements PointerInputEventHandler {
    public final int kind;
    public final t22 zoom;
    public final rs1 offset;

    public zc0(int kind, t22 zoom, rs1 offset) {
        this.kind = kind;
        this.zoom = zoom;
        this.offset = offset;
    }

    @Override
    public void handle(List<float[]> points) {
        if (points.size() < 2 || this.zoom.g() <= 1.0F) {
            return;
        }
        float[] first = points.get(0);
        float[] last = points.get(points.size() - 1);
        bx1 current = (bx1) this.offset.getValue();
        float x = current.x() + last[0] - first[0];
        float y = current.y() + last[1] - first[1];
        this.offset.setValue(new bx1(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
    }
}
