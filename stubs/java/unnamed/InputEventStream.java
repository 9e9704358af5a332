/*
 * Stand-in for the read side of the text input's handwriting trigger stream: a flow of events.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface InputEventStream {
    SharedFlow getEvents();
}
