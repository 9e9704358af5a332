/*
 * Stand-in for the library interface that BaseCustomView's views implement.
 */
package unnamed;

public interface ViewHost {
}
