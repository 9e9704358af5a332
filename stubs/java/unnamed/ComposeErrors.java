/*
 * Stand-in for Compose runtime's internal error report (composeImmediateRuntimeError): an
 * incorrect use of the runtime is thrown as an IllegalStateException with the message.
 */
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
