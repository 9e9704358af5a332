/*
 * Supplies a color value on get(), chosen by the kind set at construction: kind 0 gives a fixed
 * packed ARGB color, kind 1 the ColorValue default, and any other kind null.
 */
package unnamed;

public final class LongSource implements PageBreakCallback {
    /**
     * THIRD has kind 2, which falls to the default case and so always yields null.
     */
    public static final LongSource DEFAULT = new LongSource(0);
    public static final LongSource ALTERNATE = new LongSource(1);
    public static final LongSource THIRD = new LongSource(2);
    public final int kind;

    public LongSource(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return null;
            }
            case 1: {
                return new ColorValue(ColorValue.DEFAULT_VALUE);
            }
            case 0: {
                // The integer is packed as ARGB by ColorPacking, and a new ColorValue is built on
                // every call.
                return new ColorValue(ColorPacking.fromArgb(1308617531));
            }
        }
    }
}
