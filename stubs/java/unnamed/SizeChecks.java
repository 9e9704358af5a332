/*
 * Stand-in for the compiler's outlined require failure used by size code: fail throws
 * IllegalArgumentException with the message.
 */
package unnamed;

public final class SizeChecks {
    private SizeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
