/*
 * Stand-in for Compose's TextUnitType: the type bits of a packed text unit (0 unspecified,
 * 0x100000000 sp, 0x200000000 em); isSame compares two of them.
 */
package unnamed;

public final class TextUnitTypes {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;

    private TextUnitTypes() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
