/*
 * Stand-in for the animation settings of Compose's anchored drag settling: how long a settle takes
 * and the velocity above which a fling moves to the next anchor.
 */
package unnamed;

public final class DragConfig {
    public final int durationMillis;
    public final float velocityThreshold;

    public DragConfig(int durationMillis, float velocityThreshold) {
        this.durationMillis = durationMillis;
        this.velocityThreshold = velocityThreshold;
    }
}
