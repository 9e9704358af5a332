/*
 * Stand-in for protobuf's outlined throw for an unsupported list copy (a capacity below the
 * list's size).
 */
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwUnsupported() {
        throw new IllegalArgumentException("capacity below the list size is not supported");
    }
}
