/*
 * The draw block of a signature preview (kind 2): each stroke (a list of Points relative to the
 * area) is drawn as connected lines in ink color.
 */
package unnamed;

import java.util.List;

public final class StrokeDrawer implements UpdateBlock {
    private static final long INK = Colors.color(0xFF1A2B44L);

    public final int kind;
    public final List strokes;

    public StrokeDrawer(int kind, List strokes) {
        this.kind = kind;
        this.strokes = strokes;
    }

    @Override
    public Object invoke(Object scope) {
        Canvases.DrawScope draw = (Canvases.DrawScope) scope;
        for (Object stroke : this.strokes) {
            List points = (List) stroke;
            for (int i = 1; i < points.size(); i++) {
                Point from = (Point) points.get(i - 1);
                Point to = (Point) points.get(i);
                draw.drawLine(INK, from.x * draw.width, from.y * draw.height, to.x * draw.width, to.y * draw.height, 3.0F);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
