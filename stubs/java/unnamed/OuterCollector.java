/*
 * Stands in for the outer flow collector (kotlinx.coroutines.flow.FlowCollector) that a flow
 * operator's emit keeps while it suspends; it takes values as a ContinuationDelegate does.
 */
package unnamed;

public interface OuterCollector extends ContinuationDelegate {
}
