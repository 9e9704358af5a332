/*
 * Stand-in for Compose's FlingCalculator: Android's fling physics for a friction and a screen
 * density. physicalCoefficient is gravity (9.80665 m/s^2) in pixels: inches per metre times
 * pixels per inch (160 dpi times the density) times 0.84.
 */
package unnamed;

public final class FlingCalculator {
    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    /** The log of the velocity against the friction, the exponent of the fling's distance and time. */
    public double splineDeceleration(float velocity) {
        return Math.log(FlingConstants.INFLECTION * Math.abs(velocity) / (this.friction * this.physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double rate = FlingConstants.DECELERATION_RATE;
        double decelMinusOne = rate - 1.0;
        long duration = (long) (Math.exp(l / decelMinusOne) * 1000.0);
        float distance = (float) (this.friction * this.physicalCoefficient * Math.exp(rate / decelMinusOne * l));
        return new FlingInfo(velocity, distance, duration);
    }
}
