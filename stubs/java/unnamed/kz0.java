/*
 * Stand-in for Kotlin's function marker type (kotlin.Function) under its obfuscated name: every
 * lambda and composable lambda is one, whatever its arity.
 */
package unnamed;

public interface kz0 extends kotlin.Function {
}
