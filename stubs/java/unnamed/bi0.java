/*
 * Stand-in for Compose's Density under its obfuscated name; K converts a packed TextUnit in sp
 * (see TextUnitValue) to pixels.
 */
package unnamed;

public interface bi0 extends Density {
    default float K(long textUnit) {
        if (TextUnitValue.unitType(textUnit) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnitValue.unitValue(textUnit) * getFontScale() * getDensity();
    }
}
