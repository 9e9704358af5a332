/*
 * Stand-in for Compose's DataPointAtTime: one position of a velocity tracker's ring buffer and the
 * time in milliseconds at which it was seen. Samples are reused, so both fields are mutable.
 */
package unnamed;

public final class VelocitySample {
    public long timestamp;
    public float position;
}
