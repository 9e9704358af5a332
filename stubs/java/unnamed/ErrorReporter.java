/*
 * Stand-in for Compose's precondition failure (checkPrecondition): throws IllegalStateException
 * with the message.
 */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
