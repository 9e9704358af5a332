/*
 * Stand-in helper for the obfuscated Compose names: a modifier chain under its obfuscated type
 * (bq1) as the readable Modifier the readable stand-ins take (null is the empty chain).
 */
package unnamed;

public final class ModifierAdapters {
    private ModifierAdapters() {
    }

    public static Modifier of(Object modifier) {
        if (modifier == null) {
            return ModifierCompanion.INSTANCE;
        }
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return new UiModifier.Chain(EmptyModifier.instance, modifier);
    }
}
