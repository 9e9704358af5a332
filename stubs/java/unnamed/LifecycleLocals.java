/*
 * Stand-in for Compose's LocalLifecycleOwner: the lifecycle owner (the activity) composition runs
 * under. A host provides it; reading it where none was provided fails, as in Compose.
 */
package unnamed;

public final class LifecycleLocals {
    public static final SizeSpec LOCAL_LIFECYCLE_OWNER = new SizeSpec(0, () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }
}
