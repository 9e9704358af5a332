/*
 * Stand-in for the compiled activity lambdas, told apart by kind: 1 hands the activity to a
 * callback.
 */
package unnamed;

public final class ActivityTask implements Runnable {
    public final int kind;
    public final ActivityCallback callback;
    public final ActivityContext activity;

    public ActivityTask(int kind, ActivityCallback callback, ActivityContext activity) {
        this.kind = kind;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.callback.onActivity(this.activity);
    }
}
