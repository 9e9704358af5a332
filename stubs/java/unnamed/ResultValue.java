/*
 * Stand-in for an outcome holding a value: the size reported by a matcher that matched.
 */
package unnamed;

public final class ResultValue extends MatchOutcome {
    public final int value;

    public ResultValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ResultValue(" + this.value + ")";
    }
}
