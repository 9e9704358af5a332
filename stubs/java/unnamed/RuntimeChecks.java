/*
 * Stand-in for Compose runtime's internal checks (composeImmediateRuntimeError): a broken
 * invariant of the runtime ends the operation with an exception.
 */
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
