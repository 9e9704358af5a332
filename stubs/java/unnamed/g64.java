/*
 * Stand-in for Compose's Dialog under its obfuscated name (a): the content in a node of its own
 * above the screen; the system back dismisses it through onDismissRequest.
 */
package unnamed;

import kotlin.Unit;

public final class g64 {
    private static final wn1 POLICY = BoxLayouts.boxPolicy(x40.X, false);

    private g64() {
    }

    public static void a(yy0 onDismissRequest, dj0 properties, LocalsProvider content, p01 composer, int changed) {
        composer.b0(-2032877254);
        if (composer.S(changed & 1, true)) {
            a84.a(properties.dismissOnBackPress, onDismissRequest, composer, 0, 0);
            LayoutNodes.emit((Composer) composer, POLICY, ModifierCompanion.INSTANCE,
                    (c, flags) -> content.invoke(c, Integer.valueOf(0)));
        } else {
            composer.V();
        }
        tc2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                a(onDismissRequest, properties, content, (p01) next, Flags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
