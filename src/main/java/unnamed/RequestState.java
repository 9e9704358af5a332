/*
 * Provides a mutable per-request holder whose flags start false and whose references start null
 * until set.
 */
package unnamed;

import kotlin.Result;

public final class RequestState {
    public boolean started;
    public Result result;
    public ErrorInfo error;
    public Object value;
    public boolean completed;
    public ComposeFunction handler;
    public Listener observer;
    public boolean cancelled;
}
