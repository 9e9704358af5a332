/*
 * Stand-in for Compose's TextForegroundStyle.Unspecified: no color and no brush of its own.
 */
package unnamed;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long getColor() {
        return ColorValue.DEFAULT_VALUE;
    }

    @Override
    public BrushSpec getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
