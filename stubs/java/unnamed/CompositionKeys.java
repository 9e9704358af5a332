/*
 * Stand-in for Compose's currentCompositeKeyHash under a second name; it hands on to
 * CompositeKeys.
 */
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(p01 composer) {
        return CompositeKeys.currentHash(composer);
    }
}
