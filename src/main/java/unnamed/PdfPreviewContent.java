/*
 * Content of the report library's PDF preview dialog (kind 0): the preview of the file with the
 * lines and sync time of the library; back closes it, the confirm button shares the PDF.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Draws the report library's PDF preview dialog from the file held in pdfFile, with the library's
 * lines and sync time. Back is a ClearStateHandler (kind 27) on that holder. Share passes the file
 * to ReportUtil.shareReport and turns an IOException into a ReceiptException with
 * ErrorCode.STORAGE. Each handler is rebuilt when its inputs change or its slot holds
 * EmptySlot.EMPTY; otherwise the earlier one is kept.
 */
public final class PdfPreviewContent implements ComposeFunction {
    public final ReportLibraryState library;
    public final rs1 pdfFile;
    public final QueueController controller;
    public final Owner owner;
    public final rs1 loadedScope;
    public final Context context;
    public final rs1 previewRequested;
    public final rs1 previewLines;
    public final int kind;

    public PdfPreviewContent(ReportLibraryState library, rs1 pdfFile, QueueController controller, Owner owner, rs1 loadedScope, Context context,
            rs1 previewRequested, rs1 previewLines, int kind) {
        this.library = library;
        this.pdfFile = pdfFile;
        this.controller = controller;
        this.owner = owner;
        this.loadedScope = loadedScope;
        this.context = context;
        this.previewRequested = previewRequested;
        this.previewLines = previewLines;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        p01 composer = (p01) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // The file is read once, so the share handler and ReportPreview see the same value in this
        // call.
        File file = (File) this.pdfFile.getValue();
        boolean fileChanged = composer.f(this.pdfFile);
        Object backSlot = composer.P();
        if (fileChanged || backSlot == EmptySlot.EMPTY) {
            backSlot = new ClearStateHandler(this.pdfFile, 27);
            composer.k0(backSlot);
        }
        // Uses | rather than ||, so both checks run on every call. The share handler captures
        // file, so a different file needs a new handler.
        boolean shareChanged = composer.h(this.context) | composer.f(file);
        Object shareSlot = composer.P();
        if (shareChanged || shareSlot == EmptySlot.EMPTY) {
            Context shareContext = this.context;
            shareSlot = (yy0) () -> {
                try {
                    ReportUtil.shareReport(shareContext, file);
                } catch (IOException e) {
                    throw new ReceiptException(ErrorCode.STORAGE, e);
                }
                return Unit.INSTANCE;
            };
            composer.k0(shareSlot);
        }
        // A null file draws nothing, though both handlers above are still prepared.
        if (file != null) {
            ReportScreens.ReportPreview(file, (List) this.previewLines.getValue(), this.library.syncedAt, (yy0) backSlot, (yy0) shareSlot,
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
