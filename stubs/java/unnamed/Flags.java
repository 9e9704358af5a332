/*
 * Stand-in for Compose's updateChangedFlags: when a composable restarts with the arguments it had,
 * each parameter marked "different" (binary 10 in its slot) becomes "same" (01); "same", "static"
 * (11) and "uncertain" (00) stay as they are, and the force bit 0 is kept.
 */
package unnamed;

public final class Flags {
    /** The low bit of every three-bit parameter slot, slots starting at bit 1. */
    private static final int LOW_BITS;
    private static final int HIGH_BITS;

    static {
        int low = 0;
        for (int shift = 1; shift + 1 < 32; shift += 3) {
            low |= 1 << shift;
        }
        LOW_BITS = low;
        HIGH_BITS = low << 1;
    }

    /** The text style token of body text (the style a box's content text takes). */
    public static final TypographyToken bodyStyle = TypographyToken.BodyLarge;

    private Flags() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >>> 1) | ((low << 1) & high);
    }
}
