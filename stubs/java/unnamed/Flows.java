/*
 * Stand-in for Compose's Flow.collectAsState: a state that holds the flow's latest value (a state
 * flow's current value to begin with) and is updated by a coroutine on the main dispatcher that
 * collects the flow while the call stays in the composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Flows {
    private Flows() {
    }

    public static MutableState collectAsState(Object flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        boolean flowChanged = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (flowChanged || remembered == EmptySlot.EMPTY) {
            remembered = new Collector((Flow) flow);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return ((Collector) remembered).state;
    }

    /** Collects the flow into its state from when it is remembered until it is forgotten. */
    static final class Collector implements SideEffects.Observer {
        final Flow flow;
        final StateFactory.Cell state;
        private Job job;

        Collector(Flow flow) {
            this.flow = flow;
            this.state = new StateFactory.Cell(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
        }

        @Override
        public void onRemembered() {
            if (this.job != null) {
                return;
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            Function2<Object, Continuation<? super Unit>, Object> store = (value, continuation) -> {
                this.state.setValue(value);
                return Unit.INSTANCE;
            };
            this.job = FlowKt.launchIn(FlowKt.onEach(this.flow, store), scope);
        }

        @Override
        public void onForgotten() {
            if (this.job != null) {
                this.job.cancel(null);
                this.job = null;
            }
        }
    }
}
