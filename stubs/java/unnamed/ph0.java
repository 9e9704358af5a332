/*
 * Stand-in for Compose's DelegatingSoftwareKeyboardController under its obfuscated name: the same
 * thing as DelegatingKeyboardControl; b shows the keyboard.
 */
package unnamed;

public final class ph0 extends DelegatingKeyboardControl implements et2 {
    public ph0(ImeHost host) {
        super(host);
    }

    public void b() {
        show();
    }
}
