/*
 * Stand-in for the merged onDispose results of Compose DisposableEffects; the tag says what leaving
 * the composition undoes. 1: remove the queue lifecycle observer and switch the controller off.
 * 2: remove the lifecycle bridge and cancel the scope it keeps. 3: unregister a saveable entry.
 */
package unnamed;

public final class DisposeHandle implements SideEffects.DisposeResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int tag;

    public DisposeHandle(Object first, Object second, Object third, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public void dispose() {
        switch (this.tag) {
            case 1:
                ((LifecycleOwnerRef) this.first).getLifecycle().removeObserver((LifecycleWatcher) this.second);
                ((QueueController) this.third).setActive(false);
                return;
            case 2:
                ((LifecycleOwnerRef) this.first).getLifecycle().removeObserver((LifecycleWatcher) this.second);
                LifecycleBridge.cancel((ObjectHolder) this.third);
                return;
            case 3: {
                StateRegistryHolder holder = (StateRegistryHolder) this.first;
                // Only the entry registered under the key by this effect is removed.
                if (holder.registry.get(this.second) == this.third) {
                    holder.registry.remove(this.second);
                }
                return;
            }
            default:
                throw new IllegalStateException("DisposeHandle tag " + this.tag);
        }
    }
}
