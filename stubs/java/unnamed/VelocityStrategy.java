/*
 * Stand-in for Compose's VelocityTracker1D.Strategy: a least-squares fit of degree 2 (Lsq2) or the
 * impulse (work-based) estimate.
 */
package unnamed;

public enum VelocityStrategy {
    Lsq2,
    Impulse
}
