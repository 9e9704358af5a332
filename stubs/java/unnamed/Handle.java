/*
 * Stand-in for the handle of a registration, removed from its registry when the job it belongs to
 * completes.
 */
package unnamed;

public final class Handle {
    public final Object target;

    public Handle(Object target) {
        this.target = target;
    }
}
