/*
 * Stand-in for Compose's Modifier under its obfuscated name: an ordered chain of modifier
 * elements. then (also under its obfuscated name c) joins two chains; EmptyModifier is the empty
 * chain.
 */
package unnamed;

public interface bq1 {
    default bq1 then(bq1 other) {
        if (other == EmptyModifier.instance) {
            return this;
        }
        if (this == EmptyModifier.instance) {
            return other;
        }
        return new UiModifier.Chain(this, other);
    }

    /** then */
    default bq1 c(bq1 other) {
        return then(other);
    }
}
