/*
 * Stand-in for kotlinx's CancellableContinuation under the names an awaiting text-input session
 * uses (resumeWith, resumeWithError); the same thing as Resumer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableTask extends Resumer {
    public ResumableTask(Continuation delegate) {
        super(delegate);
    }

    public boolean resumeWith(Object value) {
        return complete(value);
    }

    public boolean resumeWithError(Throwable error) {
        return resumeWithException(error);
    }
}
