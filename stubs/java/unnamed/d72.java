/*
 * Stands in for the receiving side of a kotlinx.coroutines channel under its obfuscated name, in
 * the compiled form: a suspending hasNext, then next, and cancel once a consumer is done with it.
 */
package unnamed;

public interface d72 {
    /** Suspending: Boolean.TRUE when next() has an element, FALSE once closed; or COROUTINE_SUSPENDED. */
    Object hasNext(Resumable continuation);

    Object next();

    /** Cancels the channel; cause is null when its consumer finished normally. */
    void cancel(Throwable cause);
}
