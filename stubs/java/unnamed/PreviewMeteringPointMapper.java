/*
 * Stand-in for the camera library's metering point factory of a preview view: matrix maps a point
 * on the view to the normalized sensor point; code that changes it does so synchronized on the
 * mapper. Without a matrix, points map to INVALID_POINT.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

public final class PreviewMeteringPointMapper extends MeteringPointMapper {
    /** Lies outside the normalized 0..1 range on both axes, so it marks a point that could not be mapped. */
    public static final PointF INVALID_POINT = new PointF(2.0f, 2.0f);

    public Matrix matrix;
}
