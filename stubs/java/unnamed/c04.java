/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * u34); the same name is also used by SelectionUtils, where a builds a Compose Rect (fd2) from a
 * packed top-left Offset and a packed Size (floats, x/width bits high).
 */
package unnamed;

public class c04 {
    public static fd2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new fd2(left, top, left + width, top + height);
    }
}
