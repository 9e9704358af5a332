/*
 * Stand-in for ML Kit's barcode scanner client: finds a QR code in a camera frame and returns its
 * text, using the served ZXing decoder.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class QrScanner {
    public final SizedValue options;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final QRCodeReader qrReader = new QRCodeReader();
    private final Map<DecodeHintType, Object> wholeHints = new EnumMap<>(DecodeHintType.class);

    public QrScanner(SizedValue options) {
        this.options = options;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if ((options.formats & SizedValue.FORMAT_QR_CODE) != 0) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        }
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        this.reader.setHints(hints);
        this.wholeHints.putAll(hints);
        this.wholeHints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
    }

    /** The text of the code found in the frame, or null when the frame holds none. */
    public synchronized String scan(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            Result result = this.reader.decodeWithState(bitmap);
            return result.getText();
        } catch (NotFoundException e) {
            return scanWhole(bitmap);
        } finally {
            this.reader.reset();
        }
    }

    // ZXing's finder misses some large codes that fill the frame; such a frame is read again as
    // one code with nothing around it.
    private String scanWhole(BinaryBitmap bitmap) {
        if ((this.options.formats & SizedValue.FORMAT_QR_CODE) == 0) {
            return null;
        }
        try {
            return this.qrReader.decode(bitmap, this.wholeHints).getText();
        } catch (NotFoundException | ChecksumException | FormatException e) {
            return null;
        }
    }
}
