/*
 * Compiled one-argument lambda; kind 0 is the text field magnifier's size
 * callback: the magnifier's size in dp (packed as Compose's DpSize, the layout PackedSize has) is
 * turned into whole pixels with the density and stored in the size state (an IntSize).
 */
package unnamed;

import kotlin.Unit;

public final class MagnifierSizeBlock implements az0 {
    public final bi0 density;
    public final rs1 size;
    public final int kind;

    public MagnifierSizeBlock(bi0 density, rs1 size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object i(Object dpSize) {
        long packed = ((PackedSize) dpSize).packed;
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        float scale = this.density.getDensity();
        this.size.setValue(new IntSize(IntSize.pack(Math.round(width * scale), Math.round(height * scale))));
        return Unit.INSTANCE;
    }
}
