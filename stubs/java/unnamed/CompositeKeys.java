/*
 * Stand-in for Compose's currentCompositeKeyHash: the hash of the keys of the groups enclosing the
 * current point of the composition, as an int.
 */
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(p01 composer) {
        return Long.hashCode(composer.T);
    }
}
