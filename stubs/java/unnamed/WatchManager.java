/*
 * Stand-in for a snapshot-read watch manager (the kind that keeps, per channel, the state objects
 * read while that channel was watched). readObserverFor gives the observer that records a read for
 * a channel; beginWatch starts a new round for the channel, whose reads replace its old ones when
 * applyChanges commits them; dispose drops everything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class WatchManager {
    public boolean disposed;

    public abstract Function1<Object, Unit> readObserverFor(Object channel);

    public abstract void beginWatch(Object channel);

    public abstract void applyChanges();

    public void dispose() {
        this.disposed = true;
    }
}
