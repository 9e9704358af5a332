/*
 * Stand-in for the storage library's PooledConnection: usePrepared prepares a statement, runs the
 * block with it and closes it (a suspending call; continuation last).
 */
package unnamed;

public interface PooledConnection {
    Object usePrepared(String sql, az0 block, ContinuationImpl continuation);
}
