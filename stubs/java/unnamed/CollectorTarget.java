/*
 * Stands in for the downstream flow collector (kotlinx.coroutines.flow.FlowCollector) that a flow
 * operator emits into; it takes values as a ContinuationDelegate does.
 */
package unnamed;

public interface CollectorTarget extends ContinuationDelegate {
}
