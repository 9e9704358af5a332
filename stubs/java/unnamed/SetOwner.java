/*
 * Stand-in for an owner of a set of values and the delegate that acts on them.
 */
package unnamed;

public final class SetOwner {
    public final Object delegate;

    public SetOwner(Delegate delegate) {
        this.delegate = delegate;
    }
}
