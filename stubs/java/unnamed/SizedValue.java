/*
 * Stand-in for ML Kit's barcode scanner options: the barcode formats to look for, as a bit mask
 * (256 is QR code).
 */
package unnamed;

public final class SizedValue {
    public static final int FORMAT_QR_CODE = 256;

    public final int formats;

    public SizedValue(int formats) {
        this.formats = formats;
    }
}
