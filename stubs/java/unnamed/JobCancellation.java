/*
 * Stand-in for the cancellation exceptions a composition hands to the jobs it started; kind 1 is
 * the one used when an effect leaves the composition.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellation extends CancellationException {
    public final int kind;

    public JobCancellation(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Thrown on every effect disposal: the stack trace says nothing, so it is not filled in.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
