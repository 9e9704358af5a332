/*
 * Stand-in for the storage library's raw-connection accessor: getRawConnection gives the
 * connection underneath.
 */
package unnamed;

public interface RawConnectionAccessor {
    SQLiteConnection getRawConnection();
}
