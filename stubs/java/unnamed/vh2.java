/*
 * Stand-in for Compose's RowMeasurePolicy as rowMeasurePolicy returns it under its obfuscated name:
 * the measure policy of a row (RowMeasurePolicy does the measuring and placing).
 */
package unnamed;

import java.util.List;

public final class vh2 implements wn1 {
    public final RowMeasurePolicy policy;

    public vh2(RowMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasureResult g(MeasureScope scope, List measurables, long constraints) {
        return this.policy.g(scope, measurables, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vh2 && ((vh2) other).policy.equals(this.policy);
    }

    @Override
    public int hashCode() {
        return this.policy.hashCode();
    }
}
