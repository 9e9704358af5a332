/*
 * Stand-in for the small throwable helpers the compiled code calls: attaching diagnostic text to a
 * failure as a suppressed exception, and rethrowing any throwable unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Throwables {
    private Throwables() {
    }

    /** Adds the text the callback produces to the failure, once, as a suppressed exception. */
    public static void attach(Throwable failure, Function0 diagnostic) {
        for (Throwable suppressed : failure.getSuppressed()) {
            if (suppressed instanceof Diagnostic) {
                return;
            }
        }
        failure.addSuppressed(new Diagnostic(String.valueOf(diagnostic.invoke())));
    }

    /** Throws the throwable as it is, checked or not; never returns. */
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** The text attached to a failure, carried without a stack trace of its own. */
    public static final class Diagnostic extends Throwable {
        public Diagnostic(String message) {
            super(message, null, false, false);
        }
    }
}
