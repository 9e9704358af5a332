/*
 * Stand-in for Compose's BlendMode as a graphics layer keeps it: how the layer is blended into
 * what is under it, identified by Compose's blend mode number (3 is SrcOver, the default).
 */
package unnamed;

public final class BlendSetting {
    public static final BlendSetting DEFAULT = new BlendSetting(3);

    public final int value;

    public BlendSetting(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendSetting && ((BlendSetting) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "BlendMode(" + this.value + ')';
    }
}
