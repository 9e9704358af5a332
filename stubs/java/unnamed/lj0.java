/*
 * Stands in for an obfuscated fixed Density of the Compose foundation: the given density and a
 * font scale of 1. The one scrolling shares has density 1, so lengths in dp are pixels.
 */
package unnamed;

public final class lj0 implements Density {
    public final float density;

    public lj0(int density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return 1.0f;
    }
}
