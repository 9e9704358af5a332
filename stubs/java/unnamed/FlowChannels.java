/*
 * Stands in for the flow-from-channel helper of kotlinx.coroutines.flow (emitAll of a channel),
 * written as the compiled state machine EmitAllContinuation resumes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowChannels {
    private FlowChannels() {
    }

    /**
     * Suspending: emits every element of channel to collector until the channel is closed; with
     * consume set, the channel is cancelled afterwards (also when an emission fails).
     */
    public static Object emitAllImpl(bz2 collector, boolean consume, d72 channel, Resumable completion) {
        EmitAllContinuation frame;
        if (completion instanceof EmitAllContinuation
                && (((EmitAllContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (EmitAllContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new EmitAllContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        int entry = frame.state;
        if (entry == 0) {
            frame.collector = collector;
            frame.channel = channel;
            frame.started = consume;
        } else if (entry == 1 || entry == 2) {
            collector = frame.collector;
            channel = frame.channel;
            consume = frame.started;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            ResultKt.throwOnFailure(result);
            // Label 1 resumes with the outcome of hasNext, label 2 after an emission.
            Object more = entry == 1 ? result : null;
            while (true) {
                if (more == null) {
                    frame.state = 1;
                    more = channel.hasNext(frame);
                    if (more == suspended) {
                        return suspended;
                    }
                }
                if (!((Boolean) more)) {
                    break;
                }
                more = null;
                frame.state = 2;
                if (collector.process(channel.next(), frame) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable e) {
            if (consume) {
                channel.cancel(e);
            }
            throw e;
        }
        if (consume) {
            channel.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
