/*
 * Stand-in for Compose's KeyboardActions: what a text field does when the keyboard's action key is pressed. The stand-in's keyboard has no action key.
 */
package unnamed;

public final class nd1 {
}
