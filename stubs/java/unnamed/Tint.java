/*
 * Stand-in for Compose's MutableInteractionSource: the interactions (press, hover, focus, drag) a
 * component emits; apply emits one without suspending, and readers collect interactions.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Tint {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Emits interaction (Compose's tryEmit); false when it could not be emitted. */
    public boolean apply(Object interaction) {
        return this.interactions.tryEmit(interaction);
    }
}
