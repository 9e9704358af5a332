/*
 * Stand-in for a one-argument transform (androidx.arch.core Function / a map function): apply turns
 * a value into another.
 */
package unnamed;

public interface Transform {
    Object apply(Object value);
}
