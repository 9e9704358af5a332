/*
 * One captured page of a draft: its stored image blob, the rotation applied by the user and the one
 * the camera reported, the blob of the original image when the page was cropped or filtered, and
 * whether it is shown in black and white.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PageImage {
    public final String blob;
    public final int rotation;
    public final int cameraRotation;
    public final String originalBlob;
    public final boolean monochrome;

    public PageImage(String blob, int rotation, int cameraRotation, String originalBlob, boolean monochrome) {
        this.blob = blob;
        this.rotation = rotation;
        this.cameraRotation = cameraRotation;
        this.originalBlob = originalBlob;
        this.monochrome = monochrome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageImage)) {
            return false;
        }
        PageImage that = (PageImage) other;
        return Intrinsics.areEqual(this.blob, that.blob)
                && this.rotation == that.rotation
                && this.cameraRotation == that.cameraRotation
                && Intrinsics.areEqual(this.originalBlob, that.originalBlob)
                && this.monochrome == that.monochrome;
    }

    @Override
    public final int hashCode() {
        int result = (this.blob == null ? 0 : this.blob.hashCode());
        result = result * 31 + this.rotation;
        result = result * 31 + this.cameraRotation;
        result = result * 31 + (this.originalBlob == null ? 0 : this.originalBlob.hashCode());
        result = result * 31 + Boolean.hashCode(this.monochrome);
        return result;
    }

    @Override
    public final String toString() {
        return "PageImage(blob=" + this.blob + ", rotation=" + this.rotation + ", cameraRotation=" + this.cameraRotation + ", originalBlob=" + this.originalBlob + ", monochrome=" + this.monochrome + ")";
    }
}
