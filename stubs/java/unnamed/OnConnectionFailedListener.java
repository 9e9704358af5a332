/*
 * Stand-in for Play services' OnConnectionFailedListener: onConnectionFailed receives the failed
 * connection result.
 */
package unnamed;

public interface OnConnectionFailedListener {
    void onConnectionFailed(ha0 result);
}
