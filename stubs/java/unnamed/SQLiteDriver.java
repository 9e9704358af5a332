/*
 * Stand-in for the storage library's SQLiteDriver: open hands out the SQLiteConnection that serves
 * the given name.
 */
package unnamed;

public interface SQLiteDriver {
    SQLiteConnection open(String name);
}
