/*
 * Stand-in for Compose's TextDelegate under its obfuscated name: what a field lays out, namely the
 * text (b, an od), the style (c), the density (d) and the font resolver (e).
 */
package unnamed;

public final class pi0 {
    public final Object b;
    public final n43 c;
    public final bi0 d;
    public final tw0 e;

    public pi0(Object text, n43 style, bi0 density, tw0 fontFamilyResolver) {
        this.b = text;
        this.c = style;
        this.d = density;
        this.e = fontFamilyResolver;
    }
}
