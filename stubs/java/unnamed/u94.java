/*
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter: a builds a future and its completer,
 * and hands the completer to the resolver, whose answer becomes the completer's tag. If the
 * resolver throws, the future fails with that exception.
 */
package unnamed;

public final class u94 {
    private u94() {
    }

    /** The callback that receives the completer of a new future. */
    public interface Resolver {
        Object attachCompleter(zo completer) throws Exception;
    }

    public static cp a(Resolver resolver) {
        zo completer = new zo();
        cp future = new cp(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.T.completeExceptionally(e);
        }
        return future;
    }
}
