/*
 * Stand-in for the packed default that Compose's graphics layer scope starts its packed colour
 * properties at: opaque black in Compose's packed colour form (ARGB in the high 32 bits).
 */
package unnamed;

public final class PackedDefaults {
    public static final long INITIAL = ColorPacking.fromArgb(0xFF000000);

    private PackedDefaults() {
    }
}
