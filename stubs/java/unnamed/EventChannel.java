/*
 * Stands in for kotlinx.coroutines.channels.Channel as the app's code calls it: it wraps a real
 * kotlinx channel and gives it a trySend Java can call (the real one has a mangled name).
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class EventChannel {
    public final Channel<Object> channel;

    public EventChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    /** Sends element only if that needs no waiting; true when it was delivered or buffered. */
    @SuppressWarnings("deprecation")
    public final boolean trySend(Object element) {
        try {
            return channel.offer(element);
        } catch (Throwable closed) {
            // offer throws when the channel was closed with a cause; trySend only reports failure.
            return false;
        }
    }
}
