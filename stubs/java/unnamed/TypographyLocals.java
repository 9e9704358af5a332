/*
 * Stand-in for Material's LocalTypography as the row and item bodies read it: TEXT_STYLES holds
 * the TextStyles in force (headline and caption), the default scale where no theme provided one.
 */
package unnamed;

public final class TypographyLocals {
    public static final SizeSpec TEXT_STYLES = new SizeSpec(0,
            () -> new TextStyles(new TextStyleValue(24.0F, 32.0F, 400), new TextStyleValue(12.0F, 16.0F, 400)));

    /** The app theme's type scale (Typography) in force, the default scale where no theme provided one. */
    public static final SizeSpec LOCAL_TYPOGRAPHY = new SizeSpec(0, () -> Typography.DEFAULT);

    private TypographyLocals() {
    }
}
