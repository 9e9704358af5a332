/*
 * Part of the device stand-in: the phone's PDF renderer (android.graphics.pdf.PdfRenderer and its
 * Page), whose native engine Robolectric lacks. A Robolectric shadow (named in
 * robolectric.properties) that reads the plain PDF files ShadowPdfDocument writes: the page tree's
 * pages in order with their MediaBox size, and each page's text (Helvetica, "Tf ... Td (...) Tj").
 * render draws that text on the bitmap at its place, the page scaled to the bitmap (or destClip),
 * or through the transform given. No pictures or lines.
 */
package device;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Files from any other PDF writer, or laid out in any other way, fail with IOException in the
 * constructor, where the phone's renderer would open them.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private static final Pattern KIDS = Pattern.compile("/Type /Pages /Kids \\[([0-9 R]*)\\] /Count (\\d+)");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox \\[0 0 (\\d+) (\\d+)\\]");
    private static final Pattern CONTENTS = Pattern.compile("/Contents (\\d+) 0 R");
    private static final Pattern TEXT = Pattern.compile("BT /(F[12]) ([0-9.]+) Tf (-?[0-9.]+) (-?[0-9.]+) Td \\(((?:[^\\\\)]|\\\\.)*)\\) Tj ET");

    /** One page of the file: its size in points and its texts, each {font, size, x, y from bottom, text}. */
    record PageData(int width, int height, List<String[]> texts) {}

    @RealObject
    private PdfRenderer realRenderer;
    private final List<PageData> pages = new ArrayList<>();
    private PdfRenderer.Page openPage;
    private boolean closed;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) throw new NullPointerException("input cannot be null");
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        channel.position(0);
        String pdf = new String(Channels.newInputStream(channel).readAllBytes(), StandardCharsets.ISO_8859_1);
        Matcher tree = KIDS.matcher(pdf);
        if (!pdf.startsWith("%PDF-") || !tree.find()) throw new IOException("file not in PDF format or corrupted");
        for (String ref : tree.group(1).trim().split("\\s*0 R\\s*")) {
            if (ref.isBlank()) continue;
            String page = object(pdf, ref.trim());
            Matcher box = MEDIA_BOX.matcher(page);
            Matcher contents = CONTENTS.matcher(page);
            if (!box.find() || !contents.find()) throw new IOException("file not in PDF format or corrupted");
            List<String[]> texts = new ArrayList<>();
            Matcher text = TEXT.matcher(object(pdf, contents.group(1)));
            while (text.find()) {
                texts.add(new String[] {text.group(1), text.group(2), text.group(3), text.group(4),
                        text.group(5).replaceAll("\\\\(.)", "$1")});
            }
            pages.add(new PageData(Integer.parseInt(box.group(1)), Integer.parseInt(box.group(2)), texts));
        }
        if (pages.size() != Integer.parseInt(tree.group(2))) throw new IOException("file not in PDF format or corrupted");
    }

    /** The body of object number id. */
    private static String object(String pdf, String id) throws IOException {
        int start = pdf.indexOf("\n" + id + " 0 obj\n");
        int end = start < 0 ? -1 : pdf.indexOf("\nendobj", start);
        if (end < 0) throw new IOException("file not in PDF format or corrupted");
        return pdf.substring(start, end);
    }

    @Implementation
    public int getPageCount() {
        throwIfClosed();
        return pages.size();
    }

    @Implementation
    public PdfRenderer.Page openPage(int index) {
        throwIfClosed();
        if (openPage != null) throw new IllegalStateException("Current page not closed");
        if (index < 0 || index >= pages.size()) throw new IllegalArgumentException("Invalid page index");
        openPage = ReflectionHelpers.callConstructor(PdfRenderer.Page.class, ClassParameter.from(PdfRenderer.class, realRenderer),
                ClassParameter.from(int.class, index));
        return openPage;
    }

    @Implementation
    public void close() {
        throwIfClosed();
        if (openPage != null) throw new IllegalStateException("Current page not closed");
        closed = true;
    }

    private void throwIfClosed() {
        if (closed) throw new IllegalStateException("Already closed");
    }

    /** The page shadow: size and text of its page of the file. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer renderer;
        private PageData data;
        private int index;
        private boolean closed;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.renderer = Shadow.extract(renderer);
            this.index = index;
            this.data = this.renderer.pages.get(index);
        }

        @Implementation
        public int getIndex() {
            return index;
        }

        @Implementation
        public int getWidth() {
            return data.width();
        }

        @Implementation
        public int getHeight() {
            return data.height();
        }

        /** Draws the page's text over the bitmap, the page scaled to the bitmap (or to destClip, then transform). */
        @Implementation
        public void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            if (closed) throw new IllegalStateException("Already closed");
            if (destination.getConfig() != Bitmap.Config.ARGB_8888) throw new IllegalArgumentException("Unsupported pixel format");
            if (renderMode != PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY && renderMode != PdfRenderer.Page.RENDER_MODE_FOR_PRINT) {
                throw new IllegalArgumentException("Unsupported render mode");
            }
            // destClip is not checked to lie within the bitmap, and transform is not checked to be
            // affine. Android's renderer throws IllegalArgumentException in both cases.
            Rect clip = destClip != null ? destClip : new Rect(0, 0, destination.getWidth(), destination.getHeight());
            Canvas canvas = new Canvas(destination);
            canvas.clipRect(clip);
            if (transform != null) {
                canvas.concat(transform);
            } else {
                canvas.translate(clip.left, clip.top);
                canvas.scale(clip.width() / (float) data.width(), clip.height() / (float) data.height());
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            for (String[] text : data.texts()) {
                // Text is drawn in the device's default typeface, plain or bold, not in the
                // Helvetica the file names.
                paint.setTypeface(text[0].equals("F2") ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                paint.setTextSize(Float.parseFloat(text[1]));
                canvas.drawText(text[4], Float.parseFloat(text[2]), data.height() - Float.parseFloat(text[3]), paint);
            }
        }

        @Implementation
        public void close() {
            if (closed) throw new IllegalStateException("Already closed");
            closed = true;
            renderer.openPage = null;
        }
    }
}
