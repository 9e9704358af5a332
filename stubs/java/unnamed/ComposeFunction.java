/*
 * Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2) as the compiled
 * code names it: composable bodies (composer, changed flags), suspend blocks and fold operations.
 * Implementations override the one operation under one of three names (invoke, apply, g); each name
 * forwards to the next, so a call under any name reaches the one an implementation overrides.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return g(first, second);
    }

    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
