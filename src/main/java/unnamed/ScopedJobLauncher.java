package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedJobLauncher implements LifecycleHooks, ErrorHandler {

    public final CoroutineContext context;
    public final ComposeFunction block;
    public final JobScope scope;
    public LaunchedJob job;

    public ScopedJobLauncher(CoroutineContext coroutineContext, ComposeFunction composeFunction) {
        super();
        context = coroutineContext;
        block = composeFunction;
        scope = ScopeFactory.create(coroutineContext.plus(this));
    }

    @Override
    public final void launch() {
        JobHandle running = job;
        if (running != null) {
            CancellationException th = new CancellationException("Old job was still running!");
            th.initCause(null);
            running.cancel(th);
        }
        final ComposeFunction composeFunction = block;

        this.job = Builders.launch(scope, null, null, composeFunction, 3);
    }

    @Override
    public final void cancelJob() {
        final JobHandle running = this.job;
        if (running != null) {
            running.cancelWith(new JobCancellation(1));
        }
        this.job = null;
    }

    @Override
    public final void detachJob() {
        final JobHandle running = this.job;
        if (running != null) {
            running.cancelWith(new JobCancellation(1));
        }
        this.job = null;
    }

    @Override
    public final ReceiptItemId get(final ItemSource key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(final ItemSource key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return ContextElements.plus(this, coroutineContext);
    }

    @Override
    public final Object fold(final ComposeFunction composeFunction, final Object obj) {
        return composeFunction.invoke(obj, this);
    }

    @Override
    public final ItemSource getKey() {
        return HandlerKey.KEY;
    }

    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable th) throws Throwable {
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
        throw th;
    }
}
