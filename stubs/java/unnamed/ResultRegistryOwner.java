/*
 * Stand-in for androidx.activity's ActivityResultRegistryOwner: a component (an activity) that
 * holds an activity result registry.
 */
package unnamed;

public interface ResultRegistryOwner {
    ResultRegistry getResultRegistry();
}
