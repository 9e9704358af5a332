/*
 * Stand-in for Compose's call of MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow),
 * wrapped as a closable input event channel.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlows {
    private SharedFlows() {
    }

    public static InputEventChannel create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new InputEventChannel(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
