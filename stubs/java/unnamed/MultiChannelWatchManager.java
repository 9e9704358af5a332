/*
 * A watch manager for several channels: subscriptions lists every (channel, state) pair. A new
 * round for a channel collects its reads apart; applyChanges replaces that channel's old
 * subscriptions with them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MultiChannelWatchManager extends WatchManager {
    public final List<ChannelSubscription> subscriptions = new ArrayList<>();
    private final Map<Object, Set<Object>> pending = new LinkedHashMap<>();

    @Override
    public Function1<Object, Unit> readObserverFor(Object channel) {
        return state -> {
            Set<Object> reads = this.pending.get(channel);
            if (reads != null) {
                reads.add(state);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void beginWatch(Object channel) {
        this.pending.put(channel, new LinkedHashSet<>());
    }

    @Override
    public void applyChanges() {
        for (Map.Entry<Object, Set<Object>> entry : this.pending.entrySet()) {
            Object channel = entry.getKey();
            this.subscriptions.removeIf(subscription -> subscription.channel == channel);
            for (Object state : entry.getValue()) {
                this.subscriptions.add(new ChannelSubscription(channel, state));
            }
        }
        this.pending.clear();
    }

    @Override
    public void dispose() {
        super.dispose();
        this.subscriptions.clear();
        this.pending.clear();
    }
}
