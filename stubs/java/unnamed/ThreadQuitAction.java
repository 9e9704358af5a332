/*
 * Stand-in for the release action of a camera handler thread: kind 0 quits the thread once its
 * queued messages are handled, any other kind quits it at once.
 */
package unnamed;

import android.os.HandlerThread;

public final class ThreadQuitAction implements Runnable {
    public final int kind;
    public final HandlerThread thread;

    public ThreadQuitAction(int kind, HandlerThread thread) {
        this.kind = kind;
        this.thread = thread;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.thread.quitSafely();
        } else {
            this.thread.quit();
        }
    }
}
