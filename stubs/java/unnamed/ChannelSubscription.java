/*
 * One recorded subscription of a watch manager: the state object (subscription) that was read
 * while channel was watched.
 */
package unnamed;

import java.util.Objects;

public final class ChannelSubscription {
    public final Object channel;
    public final Object subscription;

    public ChannelSubscription(Object channel, Object subscription) {
        this.channel = channel;
        this.subscription = subscription;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChannelSubscription)) {
            return false;
        }
        ChannelSubscription that = (ChannelSubscription) other;
        return this.channel == that.channel && Objects.equals(this.subscription, that.subscription);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.channel) * 31 + Objects.hashCode(this.subscription);
    }

    @Override
    public String toString() {
        return "ChannelSubscription(" + this.channel + ", " + this.subscription + ")";
    }
}
