/*
 * Stand-in for a Compose foundation handler that may take an event by suspending: d tells whether
 * it is in progress, e offers it an event and answers (maybe after suspending) whether it took it.
 */
package unnamed;

public interface yx1 {
    boolean d();

    Object e(eq event, Resumable continuation);
}
