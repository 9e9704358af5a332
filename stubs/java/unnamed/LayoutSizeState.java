/*
 * Stand-in for a state holding a measured size (a PackedSize), e.g. a selection handle's.
 */
package unnamed;

public final class LayoutSizeState {
    public final StateFactory.Cell size = (StateFactory.Cell) StateFactory.create(new PackedSize(0L));

    public Object get() {
        return this.size.getValue();
    }

    public void set(long packed) {
        this.size.setValue(new PackedSize(packed));
    }
}
