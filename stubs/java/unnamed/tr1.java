/*
 * Stand-in for Compose's MutableInteractionSource under its obfuscated name: where a component reports its presses, drags and focus for others to observe. Nothing in the stand-in observes them.
 */
package unnamed;

public final class tr1 {
}
