/*
 * Stand-in for Compose's LegacyTextFieldState under its obfuscated name; the same thing as
 * FieldState. It holds the field's text delegate (a), keyboard controller (c), edit processor (d,
 * whose T is the current value), onValueChange (v), the handle state (k, read by a()), focus (b())
 * and the last text layout (d()).
 */
package unnamed;

public final class uh1 extends FieldState {
    public pi0 a;
    public et2 c;
    public c91 d;
    public qc0 v;
    /** The handle state (a g31), a state so that readers recompose when it changes. */
    public final MutableState k = StateFactory.mutableStateOf(g31.None);
    public boolean focused;
    public a43 layoutResult;

    public uh1(pi0 textDelegate, qc0 onValueChange) {
        this.a = textDelegate;
        this.v = onValueChange;
    }

    public g31 a() {
        return (g31) this.k.getValue();
    }

    public boolean b() {
        return this.focused;
    }

    public a43 d() {
        return this.layoutResult;
    }

    @Override
    public boolean hasFocus() {
        return b();
    }

    @Override
    public void onValueChange(TextValue value) {
        this.v.i(value);
    }
}
