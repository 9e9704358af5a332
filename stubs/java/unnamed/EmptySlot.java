/*
 * Stand-in for Compose's Composer.Empty: the marker rememberedValue returns for a slot that holds
 * nothing yet. It is one object; EmptySlot.EMPTY is the same marker under the obfuscated name, and Empties.EMPTY
 * under the type UiConstants, which it extends.
 */
package unnamed;

public final class EmptySlot extends UiConstants {
    public static final EmptySlot EMPTY = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
