/*
 * Stand-in for a modifier node that does its pending work on the main looper: the work waits in
 * pendingWork until a posted NodeTask runs it (once, however often it was posted).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ScopedLayoutNode extends ModifierNode implements ScopedNode {
    private final Handler scheduler = new Handler(Looper.getMainLooper());
    public Runnable pendingWork;

    @Override
    public Handler getScheduler() {
        return this.scheduler;
    }

    @Override
    public void runTask(int kind) {
        Runnable work = this.pendingWork;
        this.pendingWork = null;
        if (work != null && this.isAttached) {
            work.run();
        }
    }
}
