/*
 * Stand-in for CameraX's ImageProxy.PlaneProxy: one plane of an image, with its row stride, pixel
 * stride and pixel buffer (c is the buffer under the obfuscated name).
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {
    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();

    default ByteBuffer c() {
        return getBuffer();
    }
}
