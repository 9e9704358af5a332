/*
 * Stand-in for CameraX's PreviewTransformation as PreviewView keeps it: a is the aspect ratio of
 * the camera output, c its crop rect (written under this object's lock), info the last
 * transformation info of the surface request.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Rational;

public class PreviewTransform {
    public Rational a;
    public Rect c;
    public Object info;
    public android.util.Size resolution;
}
