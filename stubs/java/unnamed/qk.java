/*
 * Stand-in for a composable block that takes one value (a Function3 of value, composer and
 * changed flags), whose one operation is b; invoke forwards to b.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface qk extends Function3 {
    Object b(Object value, Object composer, Object changed);

    @Override
    default Object invoke(Object value, Object composer, Object changed) {
        return b(value, composer, changed);
    }
}
