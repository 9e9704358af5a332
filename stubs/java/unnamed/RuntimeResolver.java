/*
 * Stand-in for one of the compiler's merged lambda classes used as a future resolver. Kind 3 shuts
 * the camera runtime's scheduler down: pending scheduler messages are dropped, the scheduler
 * thread quits, and the future completes with null.
 */
package unnamed;

public final class RuntimeResolver implements u94.Resolver {
    public final int kind;
    public final Object target;

    public RuntimeResolver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(zo completer) {
        if (this.kind != 3) {
            throw new IllegalStateException("RuntimeResolver(" + this.kind + ") is not a resolver");
        }
        CameraRuntime runtime = (CameraRuntime) this.target;
        runtime.handler.removeCallbacksAndMessages(null);
        runtime.schedulerThread.quitSafely();
        completer.b(null);
        return "CameraX shutdownInternal";
    }
}
