/*
 * Stand-in for the element predicate of kotlinx.collections.immutable's removeAll: a Kotlin
 * one-argument function that answers a Boolean for each element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ElementFilter extends Function1 {
}
