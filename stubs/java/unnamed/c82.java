/*
 * Stand-in for the storage library's pooled connection under its obfuscated name: statements on
 * connection a are run one at a time (the connection is held under a lock while a block runs).
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class c82 implements lc2, u72 {
    public final ai2 a;
    private final ReentrantLock lock = new ReentrantLock();

    public c82(ai2 a) {
        this.a = a;
    }

    @Override
    public Object b(String sql, az0 block, vb0 continuation) {
        this.lock.lock();
        try (AutoCloseable statement = this.a.prepare(sql)) {
            return block.invoke(statement);
        } catch (Exception e) {
            throw Throwables.sneakyThrow(e);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public ai2 c() {
        return this.a;
    }
}
