/*
 * Stand-in for androidx.savedstate's SavedStateRegistryOwner (a component whose state a hosted
 * view saves and restores through), as the composition hands it to hosted views.
 */
package unnamed;

public interface SavedStateRegistryOwner {
}
