/*
 * Stand-in for a generated-code null check helper: d throws NullPointerException with the message.
 */
package unnamed;

public final class wm2 {
    private wm2() {
    }

    public static void d(String message) {
        throw new NullPointerException(message);
    }
}
