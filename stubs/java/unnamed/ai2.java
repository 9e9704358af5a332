/*
 * Stand-in for the storage library's SQLiteConnection under its obfuscated name: an open database
 * connection that prepares statements (each closed by whoever prepared it).
 */
package unnamed;

public interface ai2 {
    AutoCloseable prepare(String sql);
}
