/*
 * Stand-in for the compiler's outlined throw helpers: each method throws the exception that the
 * inlined check it replaces would have thrown (require, error/check, an unmatched when).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class u50 {
    protected u50() {
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check or an error(...) call: throws IllegalStateException with the message. */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum that matched no branch. */
    public static void p() {
        throw new NoWhenBranchMatchedException();
    }

    /** An index outside a list's bounds: throws IndexOutOfBoundsException with the message. */
    public static void g(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
