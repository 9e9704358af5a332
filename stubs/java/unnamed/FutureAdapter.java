/*
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture as the camera code names
 * it: the resolver gets a completer (through u94), and the returned future settles when it does.
 */
package unnamed;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static PendingResult getFuture(u94.Resolver resolver) {
        cp future = u94.a(resolver);
        PendingResult result = new PendingResult() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                future.cancel(mayInterruptIfRunning);
                return super.cancel(mayInterruptIfRunning);
            }
        };
        future.T.whenComplete((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
            } else {
                result.complete(value);
            }
        });
        return result;
    }
}
