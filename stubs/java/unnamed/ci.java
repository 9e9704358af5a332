/*
 * Stand-in for CameraX's processing Packet under its obfuscated name: the data (a, e.g. an image or
 * JPEG bytes) with its Exif (b), format (c), size (d), crop rect (e), rotation degrees (f),
 * sensor-to-buffer matrix (g) and camera capture result (h).
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public final class ci {
    public final Object a;
    public final bs0 b;
    public final int c;
    public final Size d;
    public final Rect e;
    public final int f;
    public final Matrix g;
    public final Object h;

    public ci(Object data, bs0 exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix sensorToBuffer, Object cameraCaptureResult) {
        this.a = data;
        this.b = exif;
        this.c = format;
        this.d = size;
        this.e = cropRect;
        this.f = rotationDegrees;
        this.g = sensorToBuffer;
        this.h = cameraCaptureResult;
    }
}
