/*
 * Stand-in for a node setter that composable bodies apply themselves after their own check of the
 * stored value (the composite key hash setter); it is a NodeSetter.
 */
package unnamed;

public interface ReconcileBlock extends NodeSetter {
}
