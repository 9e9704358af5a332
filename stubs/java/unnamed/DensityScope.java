/*
 * Stand-in for a modifier node that needs its layout node's density (Compose's requireDensity):
 * the density it was given when attached, which must be there.
 */
package unnamed;

public class DensityScope extends ModifierNode {
    public Density density;

    public static Density requireDensity(DensityScope scope) {
        Density density = scope.density;
        if (density == null) {
            throw new IllegalStateException("Cannot obtain density of a node that is not attached.");
        }
        return density;
    }
}
