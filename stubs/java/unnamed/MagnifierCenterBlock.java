/*
 * Compiled no-argument lambda; kind 6 is the text field magnifier's
 * centre: the middle of the cursor box at the selection end being shown (the cursor's offset when
 * only the cursor handle shows), in the field's text layout. It is Offset.Unspecified when the text
 * is empty, no handle shows or the field has no layout yet. size is the magnifier's size state it
 * shares with the size callback (MagnifierSizeBlock).
 */
package unnamed;

public final class MagnifierCenterBlock implements yy0 {
    /** Offset.Unspecified: both coordinates NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final int kind;
    public final TextFieldSelectionManager manager;
    public final rs1 size;

    public MagnifierCenterBlock(int kind, TextFieldSelectionManager manager, rs1 size) {
        this.kind = kind;
        this.manager = manager;
        this.size = size;
    }

    @Override
    public Object invoke() {
        TextValue value = this.manager.value;
        g31 handles = this.manager.state.a();
        a43 layout = this.manager.state.d();
        if (value.annotated.text.isEmpty() || handles == g31.None || layout == null) {
            return new bx1(UNSPECIFIED);
        }
        int offset = handles == g31.Cursor ? TextRange.start(value.selection) : TextRange.end(value.selection);
        fd2 box = layout.value.b(this.manager.offsetMapping.originalToTransformed(offset));
        float x = (box.a + box.c) / 2.0f;
        float y = (box.b + box.d) / 2.0f;
        return new bx1(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
