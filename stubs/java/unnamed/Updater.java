/*
 * Stand-in for Compose's Updater under the name some composable bodies use: set stores a value in
 * the node group's slot and applies the setter to the node when the value is new or changed (it
 * hands on to NodeSetter.set); applyCompositeKey gives the node the composer's current key hash.
 */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Makes the node being emitted carry the key hash of the point of composition it is at. */
    public static void applyCompositeKey(Composer composer) {
        composer.getNode().compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
    }
}
