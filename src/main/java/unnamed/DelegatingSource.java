/*
 * Forwards usePrepared and getRawConnection to delegate, whose type kind selects: 0 means
 * PooledConnectionImpl and any other value means SupportSQLitePooledConnection.
 */
package unnamed;

public final class DelegatingSource implements PooledConnection, RawConnectionAccessor {
    public final int kind;
    public final Object delegate;

    public DelegatingSource(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object usePrepared(String sql, az0 block, ContinuationImpl continuation) {
        // A delegate that does not match kind fails with ClassCastException on each call, not at
        // construction.
        switch (this.kind) {
            case 0:
                return ((PooledConnectionImpl) this.delegate).usePrepared(sql, block, continuation);
            default:
                return ((SupportSQLitePooledConnection) this.delegate).usePrepared(sql, block, continuation);
        }
    }

    @Override
    public final SQLiteConnection getRawConnection() {
        switch (this.kind) {
            case 0:
                return ((PooledConnectionImpl) this.delegate).delegate;
            default:
                return ((SupportSQLitePooledConnection) this.delegate).delegate;
        }
    }
}
