/*
 * Stand-in for the lifecycle library's lifecycle owner (an activity or other component whose
 * lifecycle views and cameras follow), as the composition hands it out.
 */
package unnamed;

public interface LifecycleOwner {
}
