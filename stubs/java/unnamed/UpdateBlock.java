/*
 * Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) as the compiled
 * code names it: update, callback and effect blocks that take one value and return a result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UpdateBlock extends Function1 {
}
