/*
 * Stand-in for Compose's FocusRequester under its obfuscated name; the same thing as FocusHandle.
 * a is requestFocus$default.
 */
package unnamed;

public class cw0 extends FocusHandle {
    public static boolean a(cw0 requester) {
        return requester.requestFocus();
    }
}
