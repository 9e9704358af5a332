/*
 * Stand-in for a Compose layout modifier node's measure scope that knows whether it is measuring
 * in the lookahead pass (isLookingAhead, from IntrinsicMeasureScope).
 */
package unnamed;

public interface LookaheadAwareNode extends MeasureScope {
}
