/*
 * Stand-in for Compose's SoftwareKeyboardController: shows and hides the on-screen keyboard.
 */
package unnamed;

public interface KeyboardControl {
    void show();

    void hide();
}
