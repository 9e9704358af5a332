/*
 * Stand-in for Compose's plain Density value (DensityImpl): a fixed density and font scale, shared
 * as the default of nodes that have no owner yet.
 */
package unnamed;

public final class SharedResource implements Density {
    public final float density;
    public final float fontScale;

    public SharedResource(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedResource)) {
            return false;
        }
        SharedResource that = (SharedResource) other;
        return Float.compare(this.density, that.density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
