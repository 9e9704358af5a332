/*
 * Stand-in for Compose's float decay animation spec: g is the velocity threshold below which the
 * motion stops, f the duration (ns) for an initial velocity, h the value it comes to rest at, k
 * the velocity and n the value at a play time (ns).
 */
package unnamed;

public interface yw2 {
    float g();

    long f(float initialVelocity);

    float h(float initialValue, float initialVelocity);

    float k(float initialVelocity, long playTimeNanos);

    float n(float initialValue, float initialVelocity, long playTimeNanos);
}
