/*
 * Stand-in for the storage library's PooledConnection under its obfuscated name: b prepares a
 * statement, runs the block with it and closes it (a suspending call; continuation last).
 */
package unnamed;

public interface lc2 {
    Object b(String sql, az0 block, vb0 continuation);
}
