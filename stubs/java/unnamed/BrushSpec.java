/*
 * Stand-in for Compose's Brush (a shader brush): gives the Android shader that paints an area of
 * the given size; a linear gradient between two packed colors, left to right.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class BrushSpec {
    public final long startColor;
    public final long endColor;

    public BrushSpec(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public Shader shader(float width, float height) {
        return new LinearGradient(0.0f, 0.0f, width, 0.0f, DrawCanvas.toArgb(this.startColor), DrawCanvas.toArgb(this.endColor),
                Shader.TileMode.CLAMP);
    }
}
