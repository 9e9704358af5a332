/*
 * Stand-in for Compose's ComposableLambda interface under its obfuscated name: a composable block
 * that runs with (composer, changed) or (parameter, composer, changed). LocalsProvider implements it.
 */
package unnamed;

public interface v70 extends ComposeFunction, BlockFunction, kz0 {
}
