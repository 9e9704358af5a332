/*
 * Stand-in for the constants of Android's fling spline: the deceleration rate ln(0.78) / ln(0.9)
 * and the inflection point of the spline.
 */
package unnamed;

public final class FlingConstants {
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final float INFLECTION = 0.35f;

    private FlingConstants() {
    }
}
