/*
 * Graphics layer block of the PDF preview's page image (kind 3): the page is scaled by the zoom and
 * moved by the pan offset.
 */
package unnamed;

import kotlin.Unit;

public final class PageTransform implements az0 {
    public final int kind;
    public final MutableFloatState zoom;
    public final rs1 offset;

    public PageTransform(int kind, MutableFloatState zoom, rs1 offset) {
        this.kind = kind;
        this.zoom = zoom;
        this.offset = offset;
    }

    @Override
    public Object i(Object receiver) {
        vw3.Layer layer = (vw3.Layer) receiver;
        float scale = this.zoom.getFloatValue();
        bx1 pan = (bx1) this.offset.getValue();
        layer.scaleX = scale;
        layer.scaleY = scale;
        layer.translationX = pan.x();
        layer.translationY = pan.y();
        return Unit.INSTANCE;
    }
}
