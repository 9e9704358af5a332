/*
 * Stand-in for Compose's LocalTextStyle: the text style (a TextStyleValue) text takes by default.
 */
package unnamed;

public final class TextLocals {
    public static final SizeSpec style = new SizeSpec(1, () -> new TextStyleValue(14.0F, 20.0F, 400));

    private TextLocals() {
    }
}
