/*
 * Stand-in for Compose's ProvidableCompositionLocal: a key for a value that composition passes down
 * the tree, with a factory for the value used where no provider set one (made once, on first need).
 * kind 0 is a static local, any other kind a dynamic one.
 */
package unnamed;

public class SizeSpec {
    public final int kind;
    public final PageBreakCallback defaultFactory;
    private boolean defaultMade;
    private Object defaultValue;

    public SizeSpec(int kind, PageBreakCallback defaultFactory) {
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (!this.defaultMade) {
            this.defaultValue = this.defaultFactory.get();
            this.defaultMade = true;
        }
        return this.defaultValue;
    }

    /** The pairing of this local with a value, for a provider's content. */
    public LocalValue provides(Object value) {
        return new LocalValue(this, value);
    }
}
