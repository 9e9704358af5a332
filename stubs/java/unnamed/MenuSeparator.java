/*
 * Stand-in for the separator entry of Compose's text context menu; INSTANCE is the one instance.
 */
package unnamed;

public final class MenuSeparator implements MenuEntry {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }

    @Override
    public String toString() {
        return "Separator";
    }
}
