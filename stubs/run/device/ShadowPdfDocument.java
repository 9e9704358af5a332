/*
 * Part of the device stand-in: the phone's PDF writer (android.graphics.pdf.PdfDocument), whose
 * native engine Robolectric lacks. A Robolectric shadow (named in robolectric.properties): pages are
 * opened and finished as on the phone, each page's canvas keeps the text drawn on it with its
 * position, size and weight, and writeTo writes a plain PDF 1.4 file of those pages (one page
 * object with its MediaBox per finished page, the text in Helvetica, and the pictures drawn with
 * drawBitmap(Bitmap, Matrix, Paint) as JPEG images at their place). No lines.
 */
package device;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Only text and the pictures drawn with drawBitmap(Bitmap, Matrix, Paint) reach the written file.
 * Every other drawing call on a page canvas leaves nothing in it, unlike the phone, which also
 * writes lines, shapes and bitmaps drawn through the other calls.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * A page's canvas: keeps each drawn text with its place, under save/restore, translate and
     * clipRect (text whose baseline lies outside the clip is left out, as the clip would hide it).
     */
    public static final class TextCanvas extends Canvas {
        final List<Text> texts = new ArrayList<>();
        final List<Picture> pictures = new ArrayList<>();
        private final Deque<float[]> saved = new ArrayDeque<>();
        /** Translation, then the clip's left, top, right and bottom, in page points. */
        private float[] state = {0f, 0f, -1e9f, -1e9f, 1e9f, 1e9f};

        @Override
        public int save() {
            saved.push(state.clone());
            return saved.size();
        }

        @Override
        public void restore() {
            // With no save left, ArrayDeque.pop throws NoSuchElementException, where Android's
            // Canvas throws IllegalStateException for more restores than saves.
            state = saved.pop();
        }

        @Override
        public void restoreToCount(int count) {
            while (saved.size() >= count && !saved.isEmpty()) restore();
        }

        /**
         * Only translation is tracked. Text and pictures drawn after scale, rotate or concat keep
         * their untransformed place and size here, unlike on the phone.
         */
        @Override
        public void translate(float x, float y) {
            state[0] += x;
            state[1] += y;
        }

        @Override
        public boolean clipRect(float left, float top, float right, float bottom) {
            state[2] = Math.max(state[2], left + state[0]);
            state[3] = Math.max(state[3], top + state[1]);
            state[4] = Math.min(state[4], right + state[0]);
            state[5] = Math.min(state[5], bottom + state[1]);
            return state[2] < state[4] && state[3] < state[5];
        }

        @Override
        public boolean clipRect(RectF rect) {
            return clipRect(rect.left, rect.top, rect.right, rect.bottom);
        }

        @Override
        public boolean clipRect(Rect rect) {
            return clipRect(rect.left, rect.top, rect.right, rect.bottom);
        }

        @Override
        public boolean clipRect(int left, int top, int right, int bottom) {
            return clipRect((float) left, (float) top, (float) right, (float) bottom);
        }

        @Override
        public boolean getClipBounds(Rect bounds) {
            bounds.set((int) Math.floor(state[2] - state[0]), (int) Math.floor(state[3] - state[1]),
                    (int) Math.ceil(state[4] - state[0]), (int) Math.ceil(state[5] - state[1]));
            return state[2] < state[4] && state[3] < state[5];
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            record(text, x, y, paint);
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            record(text.substring(start, end), x, y, paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            record(text.subSequence(start, end).toString(), x, y, paint);
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            record(new String(text, index, count), x, y, paint);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y,
                boolean isRtl, Paint paint) {
            record(text.subSequence(start, end).toString(), x, y, paint);
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y,
                boolean isRtl, Paint paint) {
            record(new String(text, index, count), x, y, paint);
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] argb = new int[w * h];
            bitmap.getPixels(argb, 0, w, 0, 0, w, h);
            // TYPE_INT_RGB drops the alpha channel and the picture is stored as lossy JPEG, so
            // transparency is lost. The paint and the clip are not applied to pictures.
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            image.setRGB(0, 0, w, h, argb, 0, w);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "jpg", jpeg);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            float[] m = new float[9];
            matrix.getValues(m);
            pictures.add(new Picture(w, h, m, state[0], state[1], jpeg.toByteArray()));
        }

        private void record(String text, float x, float y, Paint paint) {
            // x is always taken as the text's left edge and the paint's colour is ignored. Android
            // instead places centred or right-aligned text to the left of x, following the paint's
            // alignment.
            float left = state[0] + x, baseline = state[1] + y;
            // The clip drops text only by the height of its baseline. Text beyond the clip's left
            // or right edge is still written, though Android's clip would hide it.
            if (text.isBlank() || baseline < state[3] || baseline > state[5]) return;
            // Only the weight survives from the typeface: every text is written in Helvetica or
            // Helvetica-Bold, whatever family the paint names.
            boolean bold = paint.isFakeBoldText() || (paint.getTypeface() != null && paint.getTypeface().isBold());
            texts.add(new Text(paint.getTextSize(), left, baseline, bold, text));
        }
    }

    /** One drawn text: size, left and baseline in points from the page's top left, weight. */
    record Text(float size, float x, float y, boolean bold, String text) {}

    /** One drawn picture: its size in pixels, the matrix and translation that place it, its JPEG bytes. */
    record Picture(int width, int height, float[] matrix, float dx, float dy, byte[] jpeg) {}

    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<List<Text>> pageTexts = new ArrayList<>();
    private final List<List<Picture>> pagePictures = new ArrayList<>();
    private PdfDocument.Page current;
    private boolean closed;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    public PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        requireOpen();
        if (current != null) throw new IllegalStateException("Previous page not finished!");
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new TextCanvas()), ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
        return current;
    }

    @Implementation
    public void finishPage(PdfDocument.Page page) {
        requireOpen();
        if (page == null) throw new IllegalArgumentException("page cannot be null");
        if (page != current) throw new IllegalStateException("invalid page");
        pages.add(page.getInfo());
        pageTexts.add(new ArrayList<>(((TextCanvas) page.getCanvas()).texts));
        pagePictures.add(new ArrayList<>(((TextCanvas) page.getCanvas()).pictures));
        current = null;
    }

    @Implementation
    public void writeTo(OutputStream out) throws IOException {
        requireOpen();
        if (current != null) throw new IllegalStateException("Current page not finished!");
        if (out == null) throw new IllegalArgumentException("out cannot be null!");
        out.write(pdfBytes());
    }

    @Implementation
    public List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    public void close() {
        closed = true;
        current = null;
    }

    private void requireOpen() {
        if (closed) throw new IllegalStateException("document is closed!");
    }

    /** Objects: 1 catalog, 2 page tree, 3 and 4 the fonts, then each page and its content stream, then the pictures. */
    private byte[] pdfBytes() {
        List<String> objects = new ArrayList<>();
        List<Picture> pictures = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(5 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pages.size(); i++) {
            PdfDocument.PageInfo info = pages.get(i);
            StringBuilder content = new StringBuilder();
            StringBuilder images = new StringBuilder();
            for (Picture p : pagePictures.get(i)) {
                // The unit square of PDF image space onto the page, y turned up: pixel (x, y) = (u w, (1 - v) h).
                float[] m = p.matrix();
                int w = p.width(), h = p.height(), number = 5 + 2 * pages.size() + pictures.size();
                pictures.add(p);
                images.append(" /Im").append(number).append(' ').append(number).append(" 0 R");
                content.append(String.format(Locale.ROOT, "q %.4f %.4f %.4f %.4f %.4f %.4f cm /Im%d Do Q\n", m[0] * w, -m[3] * w,
                        -m[1] * h, m[4] * h, m[1] * h + m[2] + p.dx(), info.getPageHeight() - m[4] * h - m[5] - p.dy(), number));
            }
            for (Text text : pageTexts.get(i)) {
                content.append(String.format(Locale.ROOT, "BT /%s %.2f Tf %.2f %.2f Td (", text.bold() ? "F2" : "F1", text.size(),
                        text.x(), info.getPageHeight() - text.y())).append(escape(text.text())).append(") Tj ET\n");
            }
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " " + info.getPageHeight()
                    + "] /Resources << /Font << /F1 3 0 R /F2 4 0 R >>"
                    + (images.length() > 0 ? " /XObject <<" + images + " >>" : "") + " >> /Contents " + (6 + 2 * i) + " 0 R >>");
            byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
            objects.add("<< /Length " + stream.length + " >>\nstream\n" + content + "endstream");
        }
        for (Picture p : pictures) {
            objects.add("<< /Type /XObject /Subtype /Image /Width " + p.width() + " /Height " + p.height()
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + p.jpeg().length + " >>\nstream\n"
                    + new String(p.jpeg(), StandardCharsets.ISO_8859_1) + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return out.toByteArray();
    }

    /** PDF string escapes; characters outside Latin-1 become '?'. */
    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')') out.append('\\').append(c);
            else if (c < 32) out.append(' ');
            else out.append(c <= 255 ? c : '?');
        }
        return out.toString();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
