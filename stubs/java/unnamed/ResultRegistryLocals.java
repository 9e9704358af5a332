/*
 * Stand-in for activity-compose's LocalActivityResultRegistryOwner: the owner of the activity
 * result registry, or null where none was provided (callers then look through the context).
 */
package unnamed;

public final class ResultRegistryLocals {
    public static final SizeSpec LOCAL_OWNER = new SizeSpec(0, () -> null);

    private ResultRegistryLocals() {
    }
}
