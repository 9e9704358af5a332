/*
 * Stand-in for Compose's TextStyle under its obfuscated name, as far as the stand-in lays text
 * out: b holds the span part, whose c is the font size (a packed TextUnit, see TextUnitValue).
 */
package unnamed;

public final class n43 {
    /** Compose's default font size, 14.sp. */
    public static final long DEFAULT_FONT_SIZE = 0x100000000L | (Float.floatToRawIntBits(14.0F) & 0xFFFFFFFFL);

    public final Span b;

    public n43(long fontSize) {
        this.b = new Span(fontSize);
    }

    /** The span part of the style: c is the font size. */
    public static final class Span {
        public final long c;

        public Span(long fontSize) {
            this.c = fontSize;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Span && ((Span) other).c == this.c;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.c);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n43 && ((n43) other).b.equals(this.b);
    }

    @Override
    public int hashCode() {
        return this.b.hashCode();
    }
}
