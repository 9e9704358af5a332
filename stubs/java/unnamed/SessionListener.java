/*
 * Stand-in for the camera pipeline's capture-session listener: told when the session is closed.
 */
package unnamed;

public interface SessionListener {
    default void onClosed() {
    }
}
