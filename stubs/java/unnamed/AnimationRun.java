/*
 * Stand-in for Compose's AnimationScope: one running animation's current value (a state cell), its
 * velocity and frame time; cancel stops it and runs the onCancel callback once.
 */
package unnamed;

public final class AnimationRun {
    public final StateFactory.Cell valueState;
    public Object velocity;
    public long lastFrameTimeNanos;
    public boolean isRunning = true;
    public final Runnable onCancel;

    public AnimationRun(Object initialValue, Object initialVelocity, Runnable onCancel) {
        this.valueState = (StateFactory.Cell) StateFactory.create(initialValue);
        this.velocity = initialVelocity;
        this.onCancel = onCancel;
    }

    public Object getVelocity() {
        return this.velocity;
    }

    public void cancel() {
        if (this.isRunning) {
            this.isRunning = false;
            if (this.onCancel != null) {
                this.onCancel.run();
            }
        }
    }
}
