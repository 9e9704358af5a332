/*
 * Stand-in for Compose's SnapshotMutationPolicy: c is equivalent(a, b), whether writing b over a
 * counts as no change.
 */
package unnamed;

public interface xb3 {
    boolean c(Object a, Object b);
}
