/*
 * Stand-in for Compose's VisualTransformation: how a text field shows its value (a password field masks it). The stand-in shows the value as it is.
 */
package unnamed;

public final class VisualTransformation {
}
