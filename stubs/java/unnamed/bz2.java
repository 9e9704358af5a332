/*
 * Stands in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name; it takes values
 * through ContinuationDelegate.process.
 */
package unnamed;

public interface bz2 extends ContinuationDelegate {
}
