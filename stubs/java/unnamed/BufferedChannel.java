/*
 * Stand-in for kotlinx.coroutines' BufferedChannel, as its select clauses
 * see it: a real kotlinx channel made with an onUndeliveredElement handler, and
 * callUndeliveredElement, which hands an element that was not delivered to that handler (an
 * exception it throws goes to the context's exception handler).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class BufferedChannel {
    public final Function1 onUndeliveredElement;
    public final Channel channel;

    public BufferedChannel(int capacity, Function1 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }

    public void callUndeliveredElement(Object element, CoroutineContext context) {
        if (this.onUndeliveredElement == null) {
            return;
        }
        try {
            this.onUndeliveredElement.invoke(element);
        } catch (RuntimeException e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
        }
    }
}
