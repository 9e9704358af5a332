/*
 * Stand-in for Compose's TextFieldValue under its obfuscated name: the text (a), the selection as
 * a packed TextRange (b) and the composing region (c, or null). It is the same value as TextValue.
 */
package unnamed;

public final class m33 extends TextValue {
    public final od a;
    public final long b;
    public final TextRange c;

    public m33(od text, long selection, TextRange composition) {
        super(text, selection, composition);
        this.a = text;
        this.b = this.selection;
        this.c = this.composition;
    }

    /**
     * copy with defaults: bit 1 of mask keeps the value's text, bit 2 its selection and bit 4 its
     * composition (which the call cannot pass otherwise).
     */
    public static m33 a(m33 value, od text, long selection, int mask) {
        if ((mask & 1) != 0) {
            text = value.a;
        }
        if ((mask & 2) != 0) {
            selection = value.b;
        }
        return new m33(text, selection, (mask & 4) != 0 ? value.c : null);
    }
}
