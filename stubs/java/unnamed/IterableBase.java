/*
 * Stand-in for the parent of a Kotlin collection-extension facade class (such as SequencesKt): the
 * facade's functions are static, so the base holds nothing.
 */
package unnamed;

public abstract class IterableBase {
}
