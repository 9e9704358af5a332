/*
 * Stand-in for Compose's Density(1f) factory: the density a layer scope uses before a node gives it
 * the real one (one pixel per dp, font scale 1).
 */
package unnamed;

public final class DensityDefaults {
    private DensityDefaults() {
    }

    public static Density defaultDensity() {
        return of(1.0f, 1.0f);
    }

    public static Density of(final float density, final float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
