/*
 * Writes a draft's pages as one PDF blob, a page per image (the writing itself is DispatchLambda
 * kind 14): JPEGs that need no change are embedded as they are, other pages are decoded by the
 * decoder and embedded as deflated RGB. The helpers here write the PDF's ASCII parts.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlinx.coroutines.Job;

public final class PdfExporter {
    public final BlobStore blobStore;
    public final PageDecoder decoder;

    public PdfExporter(BlobStore blobStore, PageDecoder decoder) {
        this.blobStore = blobStore;
        this.decoder = decoder;
    }

    /** Writes pages as a PDF into a new blob of at most maxBytes; job (may be null) cancels it. */
    public StoredBlob writePdf(List pages, Job job, long maxBytes) {
        return this.blobStore.storeBlob(maxBytes, new DispatchLambda(pages, job, this, 14));
    }

    public static void writeAscii(PositionedOutputStream writer, String text) throws IOException {
        writer.write(text.getBytes(StandardCharsets.US_ASCII));
    }

    /** Records where object number starts and writes its header. */
    public static void beginObject(long[] offsets, PositionedOutputStream writer, int number) throws IOException {
        offsets[number] = writer.position;
        writeAscii(writer, number + " 0 obj\n");
    }

    /** A number as PDF writes it: plain decimal, at most four decimals, no trailing zeros. */
    public static String formatNumber(double value) {
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(4, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return rounded.signum() == 0 ? "0" : rounded.toPlainString();
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new IOException("end of JPEG");
        }
        return b;
    }

    private static void skip(InputStream in, long count) throws IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            if (skipped <= 0) {
                readByte(in);
                skipped = 1;
            }
            count -= skipped;
        }
    }

    /**
     * The size and components of a baseline or progressive JPEG with 8-bit samples and 1 or 3
     * components, read from its frame header; null for anything else (not a JPEG, other sample
     * sizes, CMYK), which must be decoded instead.
     */
    public static JpegInfo readJpegInfo(BlobSource source) throws IOException {
        if (source.read() != 0xFF || source.read() != 0xD8) {
            return null;
        }
        while (true) {
            int b = source.read();
            if (b < 0) {
                return null;
            }
            if (b != 0xFF) {
                continue;
            }
            int marker = readByte(source);
            while (marker == 0xFF) {
                marker = readByte(source);
            }
            if (marker == 0xD8 || marker == 0x01 || (marker >= 0xD0 && marker <= 0xD7)) {
                continue;
            }
            if (marker == 0xD9 || marker == 0xDA) {
                return null;
            }
            int length = readByte(source) << 8 | readByte(source);
            boolean frame = marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC;
            if (!frame) {
                skip(source, length - 2);
                continue;
            }
            // Only baseline (C0, C1) and progressive (C2) Huffman frames are embedded as they are.
            if (marker > 0xC2) {
                return null;
            }
            int precision = readByte(source);
            int height = readByte(source) << 8 | readByte(source);
            int width = readByte(source) << 8 | readByte(source);
            int components = readByte(source);
            if (precision != 8 || width == 0 || height == 0 || (components != 1 && components != 3)) {
                return null;
            }
            return new JpegInfo(width, height, components);
        }
    }
}
