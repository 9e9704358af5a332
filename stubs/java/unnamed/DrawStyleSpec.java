/*
 * Stand-in for Compose's DrawStyle: how a shape is painted, filled (FillStyle) or stroked
 * (Stroke: width, miter limit, cap and join as Compose's StrokeCap and StrokeJoin numbers).
 */
package unnamed;

public interface DrawStyleSpec {
    final class Stroke implements DrawStyleSpec {
        public final float width;
        public final float miter;
        public final int cap;
        public final int join;

        /** Default arguments by mask: 2 miter 4, 4 cap butt (0), 8 join miter (0). */
        public Stroke(float width, float miter, int cap, int join, int mask) {
            this.width = width;
            this.miter = (mask & 2) != 0 ? 4.0f : miter;
            this.cap = (mask & 4) != 0 ? 0 : cap;
            this.join = (mask & 8) != 0 ? 0 : join;
        }

        @Override
        public String toString() {
            return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + this.cap + ", join=" + this.join + ")";
        }
    }
}
