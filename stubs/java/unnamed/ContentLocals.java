/*
 * Stand-in for Material's LocalContentColor: the color (a ColorValue) content takes by default;
 * unspecified (ColorValue.DEFAULT_VALUE) where no provider set one.
 */
package unnamed;

public final class ContentLocals {
    public static final SizeSpec color = new SizeSpec(1, () -> new ColorValue(ColorValue.DEFAULT_VALUE));

    private ContentLocals() {
    }
}
