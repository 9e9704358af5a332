/*
 * Stand-in for Compose's SoftwareKeyboardController under its obfuscated name; the same thing as
 * KeyboardControl.
 */
package unnamed;

public interface et2 extends KeyboardControl {
}
