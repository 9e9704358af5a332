/*
 * Stand-in for Compose's TextDecoration: the lines drawn with a text (underline, line-through) as
 * a bit mask. NONE draws none; combine gives the lines of both.
 */
package unnamed;

public final class Decoration {
    public static final Decoration NONE = new Decoration(0);

    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }

    public Decoration combine(Decoration other) {
        return new Decoration(this.mask | other.mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Decoration && ((Decoration) other).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return this.mask;
    }
}
