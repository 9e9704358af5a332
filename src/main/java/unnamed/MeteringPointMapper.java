/*
 * Converts a point into a MeteringPoint by running it through a PreviewMeteringPointMapper's
 * transform matrix and attaching the current aspectRatio.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;

public abstract class MeteringPointMapper {
    public Rational aspectRatio;

    public final MeteringPoint createMeteringPoint(float x, float y) {
        // The cast ties this method to the PreviewMeteringPointMapper subclass; any other subclass
        // fails with ClassCastException.
        PreviewMeteringPointMapper mapper = (PreviewMeteringPointMapper) this;
        float[] point = {x, y};
        PointF transformedPoint;
        mapping: {
            // Reading and applying matrix under the mapper's monitor keeps it consistent with code
            // that changes it while synchronized on the mapper. mapPoints overwrites the point
            // array in place.
            synchronized (mapper) {
                Matrix matrix = mapper.matrix;
                // Without a transform the point cannot be mapped.
                if (matrix == null) {
                    transformedPoint = PreviewMeteringPointMapper.INVALID_POINT;
                    break mapping;
                }
                matrix.mapPoints(point);
            }
            float mappedX = point[0];
            float mappedY = point[1];
            transformedPoint = new PointF(mappedX, mappedY);
        }
        float normalizedX = transformedPoint.x;
        float normalizedY = transformedPoint.y;
        // aspectRatio is read at call time and stored unchanged, even when the point is
        // INVALID_POINT.
        Rational ratio = this.aspectRatio;
        MeteringPoint meteringPoint = new MeteringPoint();
        meteringPoint.normalizedX = normalizedX;
        meteringPoint.normalizedY = normalizedY;
        meteringPoint.surfaceAspectRatio = ratio;
        return meteringPoint;
    }
}
