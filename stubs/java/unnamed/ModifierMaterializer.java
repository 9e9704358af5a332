/*
 * Stand-in for Compose's materializeModifier under the name some composable bodies use; it hands
 * on to ModifierHelpers.materialize.
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(p01 composer, Object modifier) {
        return ModifierHelpers.materialize(composer, modifier);
    }
}
