/*
 * A watch manager for one channel: channel is null until the first watch. One read state is kept
 * in singleSubscription; more go into subscriptionSet (null while there are fewer than two).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SingleChannelWatchManager extends WatchManager {
    public Object channel;
    public Object singleSubscription;
    public SubscriptionSet subscriptionSet;
    private final List<Object> pending = new ArrayList<>();
    private boolean watching;

    @Override
    public Function1<Object, Unit> readObserverFor(Object channel) {
        return state -> {
            if (channel == this.channel && !this.pending.contains(state)) {
                this.pending.add(state);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void beginWatch(Object channel) {
        this.channel = channel;
        this.pending.clear();
        this.watching = true;
    }

    @Override
    public void applyChanges() {
        if (!this.watching) {
            return;
        }
        this.watching = false;
        this.singleSubscription = null;
        this.subscriptionSet = null;
        if (this.pending.size() == 1) {
            this.singleSubscription = this.pending.get(0);
        } else if (this.pending.size() > 1) {
            SubscriptionSet set = new SubscriptionSet();
            for (Object state : this.pending) {
                set.add(state);
            }
            this.subscriptionSet = set;
        }
        this.pending.clear();
    }

    public boolean isSubscribed(Object state) {
        SubscriptionSet set = this.subscriptionSet;
        return set != null ? set.contains(state) : state != null && state.equals(this.singleSubscription);
    }

    @Override
    public void dispose() {
        super.dispose();
        this.singleSubscription = null;
        this.subscriptionSet = null;
        this.pending.clear();
    }
}
