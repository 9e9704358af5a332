/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * ge4); DelegatingHolder uses the same name for CameraX's ImageUtil YUV-to-JPEG encoder (c).
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class cl4 {
    /**
     * Encodes a YUV_420_888 image's crop rect as JPEG at the given quality. The pixels are not
     * turned: the rotation travels beside the bytes in the packet the caller builds.
     */
    public static byte[] c(p61 image, Rect cropRect, int quality, int rotationDegrees) throws u61 {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new u61("Unsupported image format " + image.getFormat());
        }
        byte[] nv21 = toNv21(image);
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Rect rect = cropRect != null ? cropRect : new Rect(0, 0, image.getWidth(), image.getHeight());
        if (!yuv.compressToJpeg(rect, quality, out)) {
            throw new u61("YuvImage failed to encode jpeg.");
        }
        return out.toByteArray();
    }

    /** Copies the three planes into one NV21 array (full Y, then interleaved V and U). */
    static byte[] toNv21(p61 image) {
        int width = image.getWidth();
        int height = image.getHeight();
        ImagePlane[] planes = image.h();
        byte[] out = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        int pos = 0;
        ByteBuffer y = planes[0].getBuffer();
        int yRow = planes[0].getRowStride();
        int yPixel = planes[0].getPixelStride();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[pos++] = y.get(row * yRow + col * yPixel);
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int uvRow = planes[1].getRowStride();
        int uvPixel = planes[1].getPixelStride();
        for (int row = 0; row < (height + 1) / 2; row++) {
            for (int col = 0; col < (width + 1) / 2; col++) {
                int index = row * uvRow + col * uvPixel;
                out[pos++] = v.get(index);
                out[pos++] = u.get(index);
            }
        }
        return out;
    }
}
