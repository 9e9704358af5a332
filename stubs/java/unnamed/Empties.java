/*
 * Stand-in for Compose's Composer.Empty as some composable bodies read it (typed as UiConstants):
 * it is the one EmptySlot marker that rememberedValue gives for a slot that holds nothing yet.
 */
package unnamed;

public final class Empties {
    public static final UiConstants EMPTY = EmptySlot.EMPTY;

    private Empties() {
    }
}
