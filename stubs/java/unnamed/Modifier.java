/*
 * Stand-in for Compose's Modifier under its readable name: an ordered chain of modifier elements.
 * then joins two chains (the empty chain drops out) and, given a Modifier, gives a Modifier;
 * UiModifier, NodeModifier and the empty chain are Modifiers, and bq1 is the same type under its
 * obfuscated name.
 */
package unnamed;

public interface Modifier extends bq1 {
    default Modifier then(Modifier other) {
        if (other == EmptyModifier.instance) {
            return this;
        }
        if (this == EmptyModifier.instance) {
            return other;
        }
        return new UiModifier.Chain(this, other);
    }
}
