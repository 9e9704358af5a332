/*
 * Stand-in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3) as the compiled
 * code names it: scoped composable bodies (scope, composer, changed flags) and measure blocks.
 * Implementations override invoke or f; each name forwards to the other.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface BlockFunction extends Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }

    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
