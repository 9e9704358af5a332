/*
 * Stand-in for the compiler's outlined throw helpers under a second name (the same thing as u50,
 * which it extends): each method throws what the inlined require, check, error or unmatched when
 * that it replaces would have thrown.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public class ErrorLogger extends u50 {
    protected ErrorLogger() {
    }

    /** A failed check or error(...) call. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A camera-pipe error that is only logged; the caller then gives up and returns null. */
    public static void report(String message) {
        android.util.Log.e("CXCP", message);
    }

    public static void reportValue(Object value, String prefix) {
        android.util.Log.e("CXCP", prefix + value);
    }

    /** A failed check without a message. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require whose message is built from its parts. */
    public static void throwIllegalArgument(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    /** A when over an enum that matched no branch. */
    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** first(), min or max of an empty collection. */
    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }

    /** An error(...) call: throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check() without a message. */
    public static void checkFailed() {
        throw new IllegalStateException("Check failed.");
    }

    /** An element that cannot be there (a cast the compiler knows fails). */
    public static void failUnexpected() {
        throw new IllegalStateException("Unexpected element.");
    }

    /** A problem that is reported and then gone past: written to the log as a warning. */
    public static void warn(String message) {
        android.util.Log.w("unnamed", message);
    }
}
