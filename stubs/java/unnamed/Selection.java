/*
 * Stand-in for a selected value, matched against matchers.
 */
package unnamed;

public final class Selection {
    public final Object value;

    public Selection(Object value) {
        this.value = value;
    }
}
