/*
 * Stand-in for Compose's Composer.Companion under its obfuscated name: a is the empty-slot marker
 * (EmptySlot.EMPTY).
 */
package unnamed;

public final class z80 {
    public static final EmptySlot a = EmptySlot.EMPTY;

    private z80() {
    }
}
