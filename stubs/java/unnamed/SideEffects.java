/*
 * Stand-in for Compose's effect functions: rememberCoroutineScope (createScope), LaunchedEffect
 * (a coroutine on the main dispatcher, cancelled and started again when its keys change or it
 * leaves the composition) and DisposableEffect (runs its block when it enters the composition and
 * the returned disposer when its keys change or it leaves).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class SideEffects {
    private SideEffects() {
    }

    /** A remembered value told when it enters and leaves the composition (RememberObserver). */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    /** What a DisposableEffect block returns: run when the effect leaves. */
    public interface DisposeResult {
        void dispose();
    }

    /** The receiver of a DisposableEffect block. */
    public static final class DisposableScope implements Signal {
        public DisposeResult onDispose(Function0 onDispose) {
            return onDispose::invoke;
        }
    }

    /** rememberCoroutineScope: a scope on the main dispatcher, cancelled when forgotten. */
    public static CoroutineScope createScope(Composer composer) {
        return new EffectScope();
    }

    public static void launchedEffect(ComposeFunction block, Composer composer, Object key) {
        remember(composer, new Object[] {key}, () -> new LaunchedEffect(block));
    }

    public static void launchedEffect2(Object key1, Object key2, ComposeFunction block, Composer composer) {
        remember(composer, new Object[] {key1, key2}, () -> new LaunchedEffect(block));
    }

    public static void launchedEffect(Object[] keys, ComposeFunction block, Composer composer) {
        remember(composer, keys, () -> new LaunchedEffect(block));
    }

    public static void disposableEffect(Object key, UpdateBlock effect, Composer composer) {
        remember(composer, new Object[] {key}, () -> new DisposableEffect(effect));
    }

    public static void disposableEffect3(Object key1, Object key2, Object key3, UpdateBlock effect, Composer composer) {
        remember(composer, new Object[] {key1, key2, key3}, () -> new DisposableEffect(effect));
    }

    /** remember(keys) { factory() }: a new value when any key changed, else the one remembered. */
    private static void remember(Composer composer, Object[] keys, Function0 factory) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySlot.EMPTY) {
            composer.updateRememberedValue(factory.invoke());
        }
    }

    /** A coroutine scope on the main dispatcher whose job is cancelled when it is forgotten. */
    static final class EffectScope implements CoroutineScope, Observer {
        private final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    static final class LaunchedEffect implements Observer {
        private final Function2 block;
        private Job job;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (this.job != null) {
                this.job.cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            this.job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
        }

        @Override
        public void onForgotten() {
            if (this.job != null) {
                this.job.cancel(null);
                this.job = null;
            }
        }
    }

    static final class DisposableEffect implements Observer {
        private final Function1 effect;
        private Object result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            this.result = this.effect.invoke(new DisposableScope());
        }

        @Override
        public void onForgotten() {
            Object disposer = this.result;
            this.result = null;
            if (disposer instanceof DisposeResult) {
                ((DisposeResult) disposer).dispose();
            } else if (disposer instanceof Function0) {
                ((Function0) disposer).invoke();
            } else if (disposer instanceof Runnable) {
                ((Runnable) disposer).run();
            }
        }
    }
}
