/*
 * Stand-in for Compose's text Shadow: color (packed), offset and blur radius in pixels. NONE draws
 * no shadow.
 */
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(0L, 0.0f, 0.0f, 0.0f);

    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public ShadowSpec(long color, float offsetX, float offsetY, float blurRadius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }
}
