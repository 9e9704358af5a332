/*
 * Stand-in for a kotlinx SendChannel used as an outbox: close ends it with a cause.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class Outbox {
    public final Channel channel;

    public Outbox(Channel channel) {
        this.channel = channel;
    }

    public boolean close(Throwable cause) {
        return this.channel.close(cause);
    }
}
