/*
 * Stand-in for the storage library's connection over a support database under its obfuscated
 * name: statements on connection a are prepared, run with the block and closed.
 */
package unnamed;

public final class bx2 implements lc2, u72 {
    public final ai2 a;

    public bx2(ai2 a) {
        this.a = a;
    }

    @Override
    public Object b(String sql, az0 block, vb0 continuation) {
        try (AutoCloseable statement = this.a.prepare(sql)) {
            return block.invoke(statement);
        } catch (Exception e) {
            throw Throwables.sneakyThrow(e);
        }
    }

    @Override
    public ai2 c() {
        return this.a;
    }
}
