/*
 * Stand-in for a kotlinx Deferred that has completed: resultValue gives its value.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public final class PendingValue {
    public final Deferred deferred;

    public PendingValue(Deferred deferred) {
        this.deferred = deferred;
    }

    public Object resultValue() {
        return this.deferred.getCompleted();
    }
}
