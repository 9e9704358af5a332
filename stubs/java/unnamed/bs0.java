/*
 * Stand-in for CameraX's Exif wrapper under its obfuscated name: the parsed Exif of an image (a),
 * with the values CameraX reads from it.
 */
package unnamed;

import android.media.ExifInterface;

public final class bs0 {
    public final ns0 a;

    public bs0(ns0 exif) {
        this.a = exif;
    }

    public int getWidth() {
        return this.a.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0);
    }

    public int getHeight() {
        return this.a.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0);
    }

    /** The rotation in degrees that the orientation tag asks for. */
    public int getRotation() {
        switch (this.a.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }
}
