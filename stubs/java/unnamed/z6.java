/*
 * Stand-in for one of the compiler's merged lambda classes under its obfuscated name (a Runnable
 * chosen by kind). Kind 28 hands a surface request to the preview's surface provider again (posted
 * to the main thread).
 */
package unnamed;

public final class z6 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public z6(int kind, Object first, Object second) {
        this.kind = kind;
        this.a = first;
        this.b = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 28:
                ((b92) this.a).b((my2) this.b);
                return;
            default:
                throw new IllegalStateException("z6(" + this.kind + ") has no task");
        }
    }
}
