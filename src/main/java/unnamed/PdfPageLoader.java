/*
 * Page loader of the PDF preview: renders the current page of the file into a bitmap (white page,
 * twice the PDF's point size), keeps the page count and a page index within it, and marks the
 * error holder when the file cannot be read. Invoked as a suspend block; it does not suspend.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

public final class PdfPageLoader implements ComposeFunction {
    public final File file;
    public final MutableIntState pageCount;
    public final MutableIntState pageIndex;
    public final rs1 loadError;
    public final Object completion;

    public PdfPageLoader(File file, MutableIntState pageCount, MutableIntState pageIndex, rs1 loadError, Object completion) {
        this.file = file;
        this.pageCount = pageCount;
        this.pageIndex = pageIndex;
        this.loadError = loadError;
        this.completion = completion;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return render();
    }

    /** The current page as a bitmap, or null when the file cannot be rendered. */
    public Bitmap render() {
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(this.file, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfRenderer renderer = new PdfRenderer(descriptor)) {
            int count = renderer.getPageCount();
            this.pageCount.setIntValue(count);
            if (count == 0) {
                this.loadError.setValue(Boolean.TRUE);
                return null;
            }
            int index = Math.max(0, Math.min(this.pageIndex.getIntValue(), count - 1));
            if (index != this.pageIndex.getIntValue()) {
                this.pageIndex.setIntValue(index);
            }
            try (PdfRenderer.Page page = renderer.openPage(index)) {
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, page.getWidth() * 2), Math.max(1, page.getHeight() * 2), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            }
        } catch (Exception e) {
            this.loadError.setValue(Boolean.TRUE);
            return null;
        }
    }
}
