/*
 * A callback run when a piece of queue work finishes; its kind says what it does with its target.
 * Kind 4 ends a loading indicator: the target state is set back to false.
 */
package unnamed;

public final class LoadingEndCallback implements Runnable {
    public final Object target;
    public final int kind;

    public LoadingEndCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
            default:
                ((MutableCell) this.target).setValue(Boolean.FALSE);
        }
    }
}
