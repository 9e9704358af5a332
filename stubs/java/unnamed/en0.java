/*
 * Stand-in for Material 3's DrawerState under its obfuscated name: whether the side drawer (the
 * settings panel) is open; opening and closing change what the screen shows.
 */
package unnamed;

public final class en0 {
    private final StateFactory.Cell open;

    public en0(boolean initiallyOpen) {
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
