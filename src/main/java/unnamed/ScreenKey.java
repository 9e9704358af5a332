/*
 * Names one screen in the map a ScreenFactory builds screen content from; two keys with the same
 * name are the same key.
 */
package unnamed;

public final class ScreenKey {
    public final String name;

    public ScreenKey(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenKey && ((ScreenKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "ScreenKey(" + this.name + ")";
    }
}
