/*
 * Stand-in for the completer of a future (CallbackToFutureAdapter.Completer): it ends the future
 * with a value, a failure or a cancellation. complete is another name for succeed.
 */
package unnamed;

public interface Completer {
    boolean succeed(Object value);

    boolean fail(Throwable error);

    boolean cancel();

    default boolean complete(Object value) {
        return succeed(value);
    }
}
