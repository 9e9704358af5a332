/*
 * Stand-in for the compiler's outlined check failure used by layout-node code: fail throws
 * IllegalStateException with the message.
 */
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
