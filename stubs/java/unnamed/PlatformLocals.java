/*
 * Stand-in for the Android composition locals that text input reads from its node: the software
 * keyboard controller and the host of the input method.
 */
package unnamed;

public final class PlatformLocals {
    public static final String KEYBOARD_CONTROL = "LocalSoftwareKeyboardController";
    public static final String IME_HOST = "LocalImeHost";

    private PlatformLocals() {
    }
}
