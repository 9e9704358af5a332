/*
 * Stand-in for compiled cancellation lambdas, told apart by kind: 1 notes that a surface request
 * of a surface processor was cancelled; 3 cancels the future a cancelled coroutine was waiting on.
 * It runs as a Runnable (cancel listener) or as a one-argument function (cancellation handler).
 */
package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelTask implements Runnable, Function1<Object, Unit> {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CancelTask(int kind, Object target) {
        this(kind, target, null);
    }

    public CancelTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                LogUtil.debug("SurfaceProcessor", "Surface request cancelled: " + this.payload);
                return;
            default:
                ((Future) this.target).cancel(false);
        }
    }

    @Override
    public Unit invoke(Object cause) {
        run();
        return Unit.INSTANCE;
    }
}
