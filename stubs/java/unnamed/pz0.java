/*
 * Stand-in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3) under its
 * obfuscated name, whose one operation is f: scoped composable bodies (scope, composer, changed)
 * that a composable lambda wrapper invokes. invoke forwards to f.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface pz0 extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
