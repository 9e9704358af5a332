/*
 * Stand-in for Compose's DelegatingSoftwareKeyboardController: the same
 * thing as DelegatingKeyboardControl; b shows the keyboard.
 */
package unnamed;

public final class DelegatingSoftwareKeyboardController extends DelegatingKeyboardControl implements et2 {
    public DelegatingSoftwareKeyboardController(ImeHost host) {
        super(host);
    }

    public void b() {
        show();
    }
}
