/*
 * Stand-in for Compose's TextRange helpers under their obfuscated name: e is the larger end of a
 * packed range (TextRange.max); c is the offset of the empty range at the start (TextRange.Zero).
 */
package unnamed;

public final class g43 {
    public static final int c = 0;

    private g43() {
    }

    public static int e(long packed) {
        return TextRange.max(packed);
    }
}
