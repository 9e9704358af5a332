/*
 * Stand-in for kotlinx.coroutines' recoverResult: turns a job's final state into the result a
 * continuation is resumed with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class CompletionState {
    private CompletionState() {
    }

    /** A failed state becomes a kotlin.Result failure of its cause; any other state is the value. */
    public static Object recoverResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
