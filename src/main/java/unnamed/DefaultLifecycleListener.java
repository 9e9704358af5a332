/*
 * Supplies empty resume, start and stop handlers so implementers override only the events they
 * need.
 */
package unnamed;

public interface DefaultLifecycleListener extends LifecycleWatcher {
	default void onResume(LifecycleOwner owner) {
	}
	
	default void onStart(LifecycleOwner owner) {
	}
	
	default void onStop(LifecycleOwner owner) {
	}
}
