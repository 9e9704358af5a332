/*
 * Stand-in for Compose's precondition failure helper: throws IllegalStateException with the message.
 */
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
