/*
 * Decodes a draft page for the PDF: the page's stored image turned upright by its EXIF orientation
 * and the user's rotation, and made grey when the page is shown in black and white.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;

import java.io.IOException;

/**
 * Turns a stored page blob into an upright Bitmap. It reads the EXIF orientation through one
 * reader, decodes the image through a second, and rotates by the EXIF angle plus the page's own
 * rotation. For a monochrome page it then draws the result through a zero-saturation filter onto a
 * new bitmap. Read failures become STORAGE errors and an image that cannot be decoded becomes a
 * CORRUPT error.
 */
public final class PageDecoder implements UpdateBlock {
    public final BlobStore blobStore;

    public PageDecoder(BlobStore blobStore) {
        this.blobStore = blobStore;
    }

    /**
     * Maps the EXIF orientation to degrees of rotation; mirrored, transposed or unknown
     * orientations count as 0, so they are not undone.
     */
    private static int exifDegrees(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    @Override
    public Object invoke(Object argument) {
        PageImage page = (PageImage) argument;
        int orientation;
        try (BlobSource source = this.blobStore.openReader(page.blob)) {
            orientation = new ExifInterface(source).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            throw new ReceiptException(ErrorCode.STORAGE, e);
        }
        Bitmap decoded;
        // A second reader is opened because the first was closed when the EXIF read finished.
        try (BlobSource source = this.blobStore.openReader(page.blob)) {
            decoded = BitmapFactory.decodeStream(source);
        } catch (IOException e) {
            throw new ReceiptException(ErrorCode.STORAGE, e);
        }
        // decodeStream returns null when the bytes are not a decodable image.
        ReceiptUtils.require(decoded != null, ErrorCode.CORRUPT);
        // Adds the two angles and folds the sum into 0..359, including negative user rotations.
        // For example, EXIF 270 plus rotation 180 gives 450 % 360 = 90, and EXIF 0 plus rotation
        // -90 gives (-90 + 360) % 360 = 270.
        int degrees = ((exifDegrees(orientation) + page.rotation) % 360 + 360) % 360;
        Bitmap turned = decoded;
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            turned = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
            // createBitmap can hand back the same object, so the source is recycled only when a
            // new bitmap was made.
            if (turned != decoded) {
                decoded.recycle();
            }
        }
        if (!page.monochrome) {
            return turned;
        }
        Bitmap grey = Bitmap.createBitmap(turned.getWidth(), turned.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(grey).drawBitmap(turned, 0.0f, 0.0f, paint);
        // The grey copy is a separate bitmap, so the rotated one is no longer needed once it has
        // been drawn.
        turned.recycle();
        return grey;
    }
}
