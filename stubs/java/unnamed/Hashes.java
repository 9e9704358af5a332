/*
 * Stand-in for Compose's currentCompositeKeyHash: the hash of the keys of the groups enclosing the
 * point of composition.
 */
package unnamed;

public final class Hashes {
    private Hashes() {
    }

    public static long currentHash(Composer composer) {
        return composer.getCompositeKeyHash();
    }
}
