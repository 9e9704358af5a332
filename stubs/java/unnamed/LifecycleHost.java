/*
 * Stand-in for the camera library's lifecycle key: the lifecycle owner use cases are bound to.
 */
package unnamed;

public final class LifecycleHost {
    public final LifecycleOwner owner;

    public LifecycleHost(LifecycleOwner owner) {
        this.owner = owner;
    }
}
