/*
 * Stand-in for a mapper that turns an indexed point of a detected shape (a barcode corner) into a
 * PointF in the image's coordinates.
 */
package unnamed;

import android.graphics.PointF;

public interface PointMapper {
    PointF toPoint(Coordinate point, int index);
}
