/*
 * Stand-in for a value computed on first need from an input that is set later: computer makes it
 * once input is there.
 */
package unnamed;

public final class DeferredValue {
    public final ValueComputer computer;
    public Object input;

    public DeferredValue(ValueComputer computer) {
        this.computer = computer;
    }
}
