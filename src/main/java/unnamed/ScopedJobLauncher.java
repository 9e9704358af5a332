/*
 * Runs one coroutine block at a time in a scope it owns, and acts as that scope's exception
 * handler. The scope is built from the given context plus this object, so failures in launched
 * jobs reach handleException. Launching again cancels the previous job first, and cancelJob and
 * detachJob both cancel the current job and clear the field. handleException passes a throwable to
 * a handler found in the original context, or to Throwables.sneakyThrow when none is found.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ScopedJobLauncher implements LifecycleHooks, ErrorHandler {

    /**
     * The context as passed in, without this launcher; handleException looks up the next handler
     * here, because the scope's context would return this launcher under the same key.
     */
    public final CoroutineContext context;
    public final ComposeFunction block;
    public final CoroutineScope scope;
    public Job job;

    public ScopedJobLauncher(CoroutineContext coroutineContext, ComposeFunction composeFunction) {
        super();
        context = coroutineContext;
        block = composeFunction;
        scope = ScopeFactory.create(coroutineContext.plus(this));
    }

    @Override
    public final void launch() {
        Job running = job;
        if (running != null) {
            CancellationException cause = new CancellationException("Old job was still running!");
            // Calling initCause(null) records the cause as none, so it cannot be set later.
            cause.initCause(null);
            running.cancel(cause);
        }

        // Uses an empty extra context and the default start, so the block inherits the scope's
        // context, including this handler.
        this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void cancelJob() {
        final Job running = this.job;
        if (running != null) {
            running.cancel(new JobCancellation(1));
        }
        this.job = null;
    }

    @Override
    public final void detachJob() {
        final Job running = this.job;
        if (running != null) {
            running.cancel(new JobCancellation(1));
        }
        this.job = null;
    }

    @Override
    public final ReceiptItemId get(final CoroutineContext.Key key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return ContextElements.plus(this, coroutineContext);
    }

    @Override
    public final Object fold(final Object obj, final Function2 composeFunction) {
        // Element fold: applies the function once, with the accumulator and this launcher.
        return composeFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return HandlerKey.KEY;
    }

    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable th) {
        // If the failing context carries a DiagnosticElement, a DiagnosticCallback holding it and
        // this launcher is attached to the throwable before it is passed on.
        final DiagnosticElement diagnostic = (DiagnosticElement) coroutineContext.get(DiagnosticElement.KEY);
        if (diagnostic != null) {
            Throwables.attach(th, new DiagnosticCallback(19, diagnostic, this));
        }
        // Delegate to the parent context's handler, if there is one.
        final ErrorHandler handler = (ErrorHandler) this.context.get(HandlerKey.KEY);
        if (handler != null) {
            handler.handleException(coroutineContext, th);
            return;
        }
        // With no handler in the original context, the throwable goes to Throwables.sneakyThrow.
        Throwables.sneakyThrow(th);
    }
}
