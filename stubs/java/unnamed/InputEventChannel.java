/*
 * Stand-in for the text input's handwriting trigger stream: a kotlinx MutableSharedFlow that can be
 * closed; once closed it takes no more events.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class InputEventChannel implements InputEventStream {
    public final MutableSharedFlow flow;
    public boolean closed;

    public InputEventChannel(MutableSharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public SharedFlow getEvents() {
        return this.flow;
    }

    /** Offers an event without suspending; false when closed or the buffer drops it. */
    public boolean tryEmit(Object event) {
        return !this.closed && this.flow.tryEmit(event);
    }

    public void close() {
        this.closed = true;
    }
}
