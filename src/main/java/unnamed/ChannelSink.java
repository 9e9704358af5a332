/*
 * Sink pairing a target with a channel used as a close signal; close only tries to send Unit,
 * never waiting.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelSink implements ClosableSink {
    public final SinkTarget target;
    public final EventChannel closeSignal;

    public ChannelSink(SinkTarget target) {
        this.target = target;
        this.closeSignal = ChannelFactory.create(0, null, null, 7);
    }

    @Override
    public final void close() {
        this.closeSignal.trySend(Unit.INSTANCE);
    }
}
