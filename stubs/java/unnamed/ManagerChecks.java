/*
 * Stand-in for the compiler's outlined check failure used by the watch managers: fail throws
 * IllegalStateException with the message.
 */
package unnamed;

public final class ManagerChecks {
    private ManagerChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
