/*
 * Stand-in for Compose's ScrollScope as a fling drives it: consume scrolls by up to delta and
 * returns how much was used.
 */
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
