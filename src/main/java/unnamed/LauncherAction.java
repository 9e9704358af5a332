/*
 * A permission request through the screens' result launcher, told apart by kind: 0 and 2 ask for
 * the camera, 1 for access to devices on the local network (where the PC is).
 */
package unnamed;

public final class LauncherAction implements Provider {
    public final ManagedLauncher launcher;
    public final int kind;

    public LauncherAction(ManagedLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.launcher.launch(this.kind == 1 ? "android.permission.NEARBY_WIFI_DEVICES" : "android.permission.CAMERA");
        return kotlin.Unit.INSTANCE;
    }
}
