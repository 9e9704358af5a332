/*
 * Stand-in for Compose's anchored-draggable defaults.
 */
package unnamed;

public final class DragConstants {
    public static final DragConfig DEFAULT = new DragConfig(300, 125.0f);

    private DragConstants() {
    }
}
