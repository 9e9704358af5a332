/*
 * Forwards b and c to delegate, whose type kind selects: 0 means c82 and any other value means
 * bx2.
 */
package unnamed;

public final class DelegatingSource implements lc2, u72 {
    public final int kind;
    public final Object delegate;

    public DelegatingSource(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object b(String text, az0 input, vb0 callback) {
        // A delegate that does not match kind fails with ClassCastException on each call, not at
        // construction.
        switch (this.kind) {
            case 0:
                return ((c82) this.delegate).b(text, input, callback);
            default:
                return ((bx2) this.delegate).b(text, input, callback);
        }
    }

    @Override
    public final ai2 c() {
        switch (this.kind) {
            case 0:
                return ((c82) this.delegate).a;
            default:
                return ((bx2) this.delegate).a;
        }
    }
}
