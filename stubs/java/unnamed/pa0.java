/*
 * Stand-in for WorkManager's ConstraintController under its obfuscated name: tells whether its
 * constraint currently holds work back.
 */
package unnamed;

public interface pa0 {
    boolean isConstrained();
}
