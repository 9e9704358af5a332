/*
 * Stand-in for Compose's SnapshotMutationPolicy: equivalent(a, b) tells whether writing b over a
 * counts as no change.
 */
package unnamed;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
