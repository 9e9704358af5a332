/*
 * A point of the fling spline: the fraction of the distance covered (distanceCoefficient) and the
 * spline's slope there (velocityCoefficient).
 */
package unnamed;

public final class FlingPosition {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingPosition(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
