/*
 * Stand-in for Compose's TextForegroundStyle: a text is painted either in a color or with a brush
 * at an alpha.
 */
package unnamed;

public interface ForegroundStyle {
    long getColor();

    BrushSpec getBrush();

    float getAlpha();

    /** A plain color foreground. */
    final class Solid implements ForegroundStyle {
        public final long color;

        public Solid(long color) {
            this.color = color;
        }

        @Override
        public long getColor() {
            return this.color;
        }

        @Override
        public BrushSpec getBrush() {
            return null;
        }

        @Override
        public float getAlpha() {
            return ColorValue.alpha(this.color);
        }
    }
}
