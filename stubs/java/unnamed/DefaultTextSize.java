/*
 * Stand-in for Compose's computeSizeForDefaultText: the size of a line of the default text
 * EMPTY_TEXT_REPLACEMENT (ten 'H's) in a style, packed as an IntSize (width high, height low). As
 * in z33, each character takes a box of one em (the font size in pixels).
 */
package unnamed;

public final class DefaultTextSize {
    public static final String EMPTY_TEXT_REPLACEMENT = "HHHHHHHHHH";

    private DefaultTextSize() {
    }

    public static long compute(n43 style, bi0 density, tw0 fontFamilyResolver) {
        long fontSize = style.b.c;
        if (TextUnitValue.unitType(fontSize) != 0x100000000L) {
            fontSize = n43.DEFAULT_FONT_SIZE;
        }
        int em = (int) Math.ceil(density.K(fontSize));
        long width = (long) em * EMPTY_TEXT_REPLACEMENT.length();
        return width << 32 | (em & 0xFFFFFFFFL);
    }
}
