/*
 * Stand-in for Material 3's DrawerState: whether the side drawer (the settings panel) is open;
 * opening and closing change what the screen shows.
 */
package unnamed;

public final class DrawerState {
    private final StateFactory.Cell open;

    public DrawerState(boolean initiallyOpen) {
        this.open = new StateFactory.Cell(Boolean.valueOf(initiallyOpen));
    }

    public boolean isOpen() {
        return ((Boolean) this.open.getValue()).booleanValue();
    }

    public void open() {
        this.open.setValue(Boolean.TRUE);
    }

    public void close() {
        this.open.setValue(Boolean.FALSE);
    }
}
