/*
 * Stand-in for the storage library's connection over a support database: statements on the
 * delegate connection are prepared, run with the block and closed.
 */
package unnamed;

public final class SupportSQLitePooledConnection implements PooledConnection, RawConnectionAccessor {
    public final SQLiteConnection delegate;

    public SupportSQLitePooledConnection(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object usePrepared(String sql, az0 block, ContinuationImpl continuation) {
        try (AutoCloseable statement = this.delegate.prepare(sql)) {
            return block.invoke(statement);
        } catch (Exception e) {
            throw Throwables.sneakyThrow(e);
        }
    }

    @Override
    public SQLiteConnection getRawConnection() {
        return this.delegate;
    }
}
