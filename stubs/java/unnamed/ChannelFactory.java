/*
 * Stands in for the Channel(...) factory of kotlinx.coroutines.channels in its compiled
 * default-argument form: bit 1, 2 and 4 of defaults select the default capacity, overflow and
 * undelivered-element handler. It builds a real kotlinx channel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    @SuppressWarnings("unchecked")
    public static EventChannel create(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int defaults) {
        if ((defaults & 1) != 0) {
            capacity = Channel.RENDEZVOUS;
        }
        if ((defaults & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((defaults & 4) != 0) {
            onUndeliveredElement = null;
        }
        return new EventChannel(ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement));
    }
}
