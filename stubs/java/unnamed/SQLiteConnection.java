/*
 * Stand-in for the storage library's SQLiteConnection: an open database connection that prepares
 * statements (each closed by whoever prepared it).
 */
package unnamed;

public interface SQLiteConnection {
    AutoCloseable prepare(String sql);
}
