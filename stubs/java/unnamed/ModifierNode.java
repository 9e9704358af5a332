/*
 * Stand-in for Compose's Modifier.Node: the long-lived node a modifier element creates and updates.
 * It links to its neighbours in the node chain and knows whether it is attached.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    /** Set while an update waits for the node to be attached. */
    public boolean pending;
    /** Counts requests to draw or describe the node again (see NodeInvalidator). */
    public int invalidations;
    /** The node's coroutine scope, made on first use and cancelled when the node detaches. */
    private CoroutineScope coroutineScope;

    public final CoroutineScope getCoroutineScope() {
        if (this.coroutineScope == null) {
            this.coroutineScope = CoroutineScopeKt.CoroutineScope(
                    Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return this.coroutineScope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final void markAsAttached() {
        if (this.isAttached) {
            throw new IllegalStateException("node attached multiple times");
        }
        this.isAttached = true;
        onAttach();
    }

    public final void markAsDetached() {
        if (!this.isAttached) {
            throw new IllegalStateException("Cannot detach a node that is not attached");
        }
        onDetach();
        if (this.coroutineScope != null) {
            CoroutineScopeKt.cancel(this.coroutineScope, null);
            this.coroutineScope = null;
        }
        this.isAttached = false;
    }
}
