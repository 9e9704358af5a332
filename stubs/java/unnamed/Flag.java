/*
 * Stand-in for merged onDispose results of DisposableEffects that have nothing to undo (kinds 0
 * and 1), and for ones that do (made with two captures): 4 removes a listener attached to a
 * tracker, 5 stops a loader's request, 6 tells a sink's target the value is gone.
 */
package unnamed;

public final class Flag implements SideEffects.DisposeResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Flag(int kind) {
        this(kind, null, null);
    }

    public Flag(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
            case 1:
                // The effect set something that stays as it is when it leaves.
                return;
            case 4: {
                PendingState pending = (PendingState) this.first;
                Attachment attachment = (Attachment) this.second;
                if (pending.tracker != null) {
                    pending.tracker.listeners.remove(attachment.listener);
                }
                attachment.registry.listeners.clear();
                return;
            }
            case 5: {
                Loader loader = (Loader) this.first;
                loader.store.remove((Request) this.second);
                loader.loading.setValue(Boolean.FALSE);
                return;
            }
            case 6:
                ((Sink) this.first).target.accept(null);
                return;
            default:
                throw new IllegalStateException("Flag kind " + this.kind);
        }
    }
}
