/*
 * Stand-in for activity-compose's ActivityResultLauncherHolder: the registration a launcher
 * currently goes through (it is replaced when the registration effect runs again).
 */
package unnamed;

public final class LauncherHolder {
    public ResultRegistry.Registration launcher;

    public void launch(Object input) {
        ResultRegistry.Registration current = this.launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }

    public void unregister() {
        ResultRegistry.Registration current = this.launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
        this.launcher = null;
    }
}
