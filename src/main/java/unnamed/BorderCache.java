/*
 * Holds four nullable, publicly writable references (an image bitmap, a canvas, a canvas draw
 * scope and a border path), all null when created. equals and hashCode compare these four by
 * value, treating two nulls as equal, and toString lists them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {

    // 缓存的图像 Bitmap。
    public n8 imageBitmap = null;

    // 缓存的画布。
    public AndroidCanvas canvas = null;

    // 缓存的画布绘制范围。
    public dx canvasDrawScope = null;

    // 缓存的边框路径。
    public AndroidPath borderPath = null;

    /**
     * 判断两个BorderCache对象是否相等
     *
     * @param other 另一个对象
     * @return 如果两个对象相等，则返回true；否则，返回false
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BorderCache)) {
            return false;
        }

        BorderCache that = (BorderCache) other;

        if (!Intrinsics.areEqual(imageBitmap, that.imageBitmap)) {
            return false;
        }

        if (!Intrinsics.areEqual(canvas, that.canvas)) {
            return false;
        }

        if (!Intrinsics.areEqual(canvasDrawScope, that.canvasDrawScope)) {
            return false;
        }

        return Intrinsics.areEqual(borderPath, that.borderPath);
    }

    /**
     * 计算哈希码
     *
     * @return 由各个字段哈希码组合而成的结果。
     */
    @Override
    public final int hashCode() {
        // A null field contributes 0, so a fresh cache with all four fields null hashes to 0; each
        // later field is added after the running value is multiplied by 31.
        int result = (imageBitmap != null ? imageBitmap.hashCode() : 0 );
        result = 31 * result + (canvas != null ? canvas.hashCode() : 0);
        result = 31 * result + (canvasDrawScope != null ? canvasDrawScope.hashCode() : 0 );
        result = 31 * result + (borderPath != null ? borderPath.hashCode() : 0 );
        return result;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas+ ", canvasDrawScope=" + canvasDrawScope+ ", borderPath=" + borderPath + ')';
    }
}
