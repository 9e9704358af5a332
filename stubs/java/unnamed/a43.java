/*
 * Stand-in for Compose's TextLayoutResultProxy under its obfuscated name: the field's text layout
 * (value); b gives the text offset at a position in the field (a packed Offset), clamped to the
 * text.
 */
package unnamed;

public final class a43 {
    public final z33 value;

    public a43(z33 value) {
        this.value = value;
    }

    public int b(long position, boolean coerceInVisibleBounds) {
        return this.value.offsetAt(Float.intBitsToFloat((int) (position >> 32)));
    }
}
