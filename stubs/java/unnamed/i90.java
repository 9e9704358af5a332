/*
 * Stand-in for Compose's CompositionImpl under its obfuscated name, as a recompose scope names the
 * composition it belongs to.
 */
package unnamed;

public class i90 {
}
