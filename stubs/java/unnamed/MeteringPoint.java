/*
 * Stand-in for the camera library's metering point: a point normalized to the sensor (0..1 on each
 * axis when valid) and the aspect ratio of the surface it was taken on.
 */
package unnamed;

import android.util.Rational;

public final class MeteringPoint {
    public float normalizedX;
    public float normalizedY;
    public Rational surfaceAspectRatio;
}
