/*
 * Stand-in for Compose's ColumnMeasurePolicy as columnMeasurePolicy returns it under its obfuscated
 * name: the measure policy of a column (ColumnMeasurePolicy does the measuring and placing).
 */
package unnamed;

import java.util.List;

public final class b60 implements wn1 {
    public final ColumnMeasurePolicy policy;

    public b60(ColumnMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasureResult g(MeasureScope scope, List measurables, long constraints) {
        return this.policy.g(scope, measurables, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b60 && ((b60) other).policy.equals(this.policy);
    }

    @Override
    public int hashCode() {
        return this.policy.hashCode();
    }
}
