/*
 * Stand-in for Compose's VisualTransformation under its obfuscated name: how a text field shows its value (a password field masks it). The stand-in shows the value as it is.
 */
package unnamed;

public final class we3 {
}
