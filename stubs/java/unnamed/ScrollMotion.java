/*
 * Stand-in for the animation spec of a Compose scroll animation (animateScrollBy): the distance to
 * scroll and how long the animation takes.
 */
package unnamed;

public final class ScrollMotion {
    public final float distance;
    public final int durationMillis;

    public ScrollMotion(float distance, int durationMillis) {
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
