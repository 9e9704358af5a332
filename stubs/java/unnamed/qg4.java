/*
 * Stand-in for Compose's materializeModifier under its obfuscated name (c); it hands on to
 * ModifierHelpers.materialize. a is Modifier.composed: the factory runs when the modifier is
 * materialized for a node, in a group of its own.
 */
package unnamed;

public final class qg4 {
    private qg4() {
    }

    public static bq1 c(p01 composer, Object modifier) {
        return ModifierHelpers.materialize(composer, modifier);
    }

    public static bq1 a(bq1 modifier, pz0 factory) {
        return new UiModifier.Chain(modifier, new ComposeFunctionNode(new BlockFunction() {
            @Override
            public Object invoke(Object first, Object second, Object third) {
                return factory.f(first, second, third);
            }
        }));
    }
}
