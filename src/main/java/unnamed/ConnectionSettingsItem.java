/*
 * Click handlers of the settings panel, told apart by tag: 0 PC connection, 1 language, 2
 * appearance, 3 support (each chooses that settings page), 4 the staff button (asks to sign out).
 * Each closes the drawer first.
 */
package unnamed;

public final class ConnectionSettingsItem implements yy0 {
    public final Object scope;
    public final DrawerState drawer;
    public final rs1 target;
    public final int tag;

    public ConnectionSettingsItem(Object scope, DrawerState drawer, rs1 target, int tag) {
        this.scope = scope;
        this.drawer = drawer;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        this.drawer.close();
        if (this.tag == 4) {
            this.target.setValue(Boolean.TRUE);
        } else {
            this.target.setValue(Integer.valueOf(this.tag));
        }
        return kotlin.Unit.INSTANCE;
    }
}
