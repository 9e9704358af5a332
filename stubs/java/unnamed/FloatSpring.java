/*
 * Stand-in for the animation library's FloatSpringSpec: a damped spring with a damping ratio and a
 * stiffness (unit mass), solved in closed form for the under-, critically and over-damped cases.
 */
package unnamed;

public final class FloatSpring implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;

    public FloatSpring(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double t = playTimeNanos / 1.0e9;
        double omega = Math.sqrt(this.stiffness);
        double zeta = this.dampingRatio;
        double x0 = initialValue - targetValue;
        double v0 = initialVelocity;
        double x;
        if (zeta < 1.0) {
            double damped = omega * Math.sqrt(1.0 - zeta * zeta);
            x = Math.exp(-zeta * omega * t)
                    * (x0 * Math.cos(damped * t) + (v0 + zeta * omega * x0) / damped * Math.sin(damped * t));
        } else if (zeta == 1.0) {
            x = (x0 + (v0 + omega * x0) * t) * Math.exp(-omega * t);
        } else {
            double root = Math.sqrt(zeta * zeta - 1.0);
            double r1 = -omega * (zeta - root);
            double r2 = -omega * (zeta + root);
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
        }
        return (float) (targetValue + x);
    }
}
