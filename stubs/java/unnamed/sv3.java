/*
 * Stand-in for Play services' OnFailureListener: m is onFailure, told the exception a task ended with.
 */
package unnamed;

public interface sv3 {
    void m(Exception exception);
}
