/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher: the launcher the composition
 * hands out; it launches through its holder's current registration.
 */
package unnamed;

public final class ManagedLauncher {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        this.holder.launch(input);
    }
}
