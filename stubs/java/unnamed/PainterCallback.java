/*
 * Stand-in for the compiler's merged lambdas of AnimatedPainter, chosen by kind: 0 gives the
 * colour the painter animates towards (its colour holder's colour), 1 asks for the node to be
 * drawn again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PainterCallback implements Function0 {
    public final AnimatedPainter painter;
    public final int kind;

    public PainterCallback(AnimatedPainter painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return new ColorValue(this.painter.colorHolder.color());
        }
        NodeInvalidator.invalidate(this.painter);
        return Unit.INSTANCE;
    }
}
