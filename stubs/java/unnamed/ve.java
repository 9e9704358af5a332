/*
 * Stand-in for one of the compiler's merged lambda classes: each instance is one lambda, chosen by
 * kind, with the values it captured in S, T and U (and a flag in V). Kind 15 is the resolver of a
 * HandlerScheduledFuture: it stores the completer in the future and, should the future be
 * cancelled before it ran, takes the future off the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class ve implements u94.Resolver {
    public final int kind;
    public final Object S;
    public final Object T;
    public final Object U;
    public final boolean V;

    public ve(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.S = first;
        this.T = second;
        this.U = third;
        this.V = flag;
    }

    @Override
    public Object attachCompleter(zo completer) {
        if (this.kind != 15) {
            throw new IllegalStateException("ve(" + this.kind + ") is not a future resolver");
        }
        HandlerScheduledFuture future = (HandlerScheduledFuture) this.S;
        Handler handler = (Handler) this.T;
        Callable callable = (Callable) this.U;
        completer.addCancellationListener(() -> {
            if (future.pendingCompleter.getAndSet(null) != null) {
                handler.removeCallbacks(future);
            }
        }, Runnable::run);
        future.pendingCompleter.set(completer);
        return "HandlerScheduledFuture-" + callable;
    }
}
