/*
 * Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under its
 * obfuscated name: click handlers and other actions, called through invoke().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface yy0 extends Function0, kz0 {
}
