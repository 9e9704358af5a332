/*
 * Stand-in for a Material 3 token object under its obfuscated name, as far as the text field
 * reads it: l is the size (24.sp) that a leading icon's padding is worked out from when the text
 * style gives no size in sp. sp packs a size in sp as a TextUnit (see TextUnitValue).
 */
package unnamed;

public final class n83 {
    public static final long l = sp(24.0F);

    private n83() {
    }

    public static long sp(float size) {
        return 0x100000000L | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL);
    }
}
