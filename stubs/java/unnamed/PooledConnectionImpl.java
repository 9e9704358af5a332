/*
 * Stand-in for the storage library's pooled connection: statements on the delegate connection are
 * run one at a time (the connection is held under a lock while a block runs).
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class PooledConnectionImpl implements PooledConnection, RawConnectionAccessor {
    public final SQLiteConnection delegate;
    private final ReentrantLock lock = new ReentrantLock();

    public PooledConnectionImpl(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object usePrepared(String sql, az0 block, ContinuationImpl continuation) {
        this.lock.lock();
        try (AutoCloseable statement = this.delegate.prepare(sql)) {
            return block.invoke(statement);
        } catch (Exception e) {
            throw Throwables.sneakyThrow(e);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public SQLiteConnection getRawConnection() {
        return this.delegate;
    }
}
