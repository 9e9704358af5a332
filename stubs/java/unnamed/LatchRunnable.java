/*
 * Stand-in for one of the compiler's merged lambda classes (a Runnable chosen by kind). Kind 9 runs
 * the wrapped action and then counts the latch down, even when the action throws.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchRunnable implements Runnable {
    public final int kind;
    public final Runnable action;
    public final CountDownLatch latch;

    public LatchRunnable(int kind, Runnable action, CountDownLatch latch) {
        this.kind = kind;
        this.action = action;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            this.action.run();
        } finally {
            this.latch.countDown();
        }
    }
}
