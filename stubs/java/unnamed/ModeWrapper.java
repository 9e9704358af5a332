/*
 * Stand-in for a library's preset holder that differs only by its kind code.
 */
package unnamed;

public final class ModeWrapper {
    public final int kind;

    public ModeWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ModeWrapper(" + this.kind + ")";
    }
}
