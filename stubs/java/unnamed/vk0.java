/*
 * Stand-in for Compose's Dp equality: b compares two Dp values as
 * Float.equals does (so an unspecified NaN value equals another).
 */
package unnamed;

public final class vk0 {
    private vk0() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
