/*
 * Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0) as the compiled
 * code names it: factories and value suppliers, implemented through get().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PageBreakCallback extends Function0 {
    Object get();

    /** The same call under the name a watch manager's runAndWatch uses. */
    default Object compute() {
        return get();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
