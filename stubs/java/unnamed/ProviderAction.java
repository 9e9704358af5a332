/*
 * Stand-in for one of the compiler's merged lambda classes (a Runnable chosen by kind). Kind 18
 * unbinds every use case of the camera provider; it must run on the main thread.
 */
package unnamed;

public final class ProviderAction implements Runnable {
    public final int kind;
    public final Object target;

    public ProviderAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind != 18) {
            throw new IllegalStateException("ProviderAction(" + this.kind + ") has no task");
        }
        ((CameraProviderState) this.target).unbindAll();
    }
}
