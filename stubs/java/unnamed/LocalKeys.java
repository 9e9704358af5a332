/*
 * Stand-in for composition locals that modifier nodes read: CLIP_VALUES holds the ClipValues in
 * force, or null (no clip) where none was provided.
 */
package unnamed;

public final class LocalKeys {
    public static final SizeSpec CLIP_VALUES = new SizeSpec(0, () -> null);

    private LocalKeys() {
    }
}
