/*
 * Stand-in for a node whose work is posted to a scheduler instead of run inline: the scheduler it
 * posts to, and runTask, which a posted NodeTask runs.
 */
package unnamed;

import android.os.Handler;

public interface ScopedNode {
    Handler getScheduler();

    void runTask(int kind);
}
