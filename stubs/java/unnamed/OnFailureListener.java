/*
 * Stand-in for Play services' OnFailureListener: onFailure is told the exception a task ended with.
 */
package unnamed;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
