/*
 * Stand-in for the equality of Compose's long-backed value classes (Color, Size, TransformOrigin):
 * two packed values are equal when their bits are.
 */
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
