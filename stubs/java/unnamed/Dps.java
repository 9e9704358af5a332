/*
 * Stand-in for Compose's Dp equality: areEqual compares two Dp values as
 * Float.equals does (so an unspecified NaN value equals another).
 */
package unnamed;

public final class Dps {
    private Dps() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
