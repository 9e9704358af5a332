/*
 * Stand-in for Compose's LookaheadDelegate under its obfuscated name: the lookahead measuring of
 * one coordinator (m0). o0 starts a measure under the given constraints and Q0 takes its result;
 * r0 caches the alignment line positions found. N0 places the children, e measures, s0 gives an
 * alignment line; f and Z are the min and max intrinsic width for a height, c0 and U the min and
 * max intrinsic height for a width. It is the Measurable (rn1) of its node.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class gm1 extends em1 implements rn1 {
    public final sv1 m0;
    /** cachedAlignmentLinesMap */
    public final LineCache r0 = new LineCache();
    /** The result of the last measure, or null before the first. */
    public MeasureResult measureResult;

    public gm1(sv1 coordinator) {
        this.m0 = coordinator;
    }

    public abstract void N0();

    public abstract int U(int width);

    public abstract int Z(int height);

    public abstract int c0(int width);

    public abstract f62 e(long constraints);

    public abstract int f(int height);

    public abstract int s0(m3 line);

    /** performingMeasure: the measure that follows runs under these constraints. */
    public final void o0(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** Takes the measure result; the measured size is its width and height. */
    public final void Q0(MeasureResult result) {
        this.measureResult = result;
        setMeasuredSize(result.width(), result.height());
    }

    @Override
    public float getDensity() {
        return this.m0.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.m0.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.m0.getLayoutDirection();
    }

    @Override
    public boolean isLookingAhead() {
        return true;
    }

    /** Alignment line positions by line; g stores one. */
    public static final class LineCache {
        public final Map<m3, Integer> values = new HashMap<>();

        public void g(int position, m3 line) {
            this.values.put(line, position);
        }
    }
}
