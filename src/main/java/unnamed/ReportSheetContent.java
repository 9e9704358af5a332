/*
 * Content of the report library's sheet for the selected report: its title and description, one
 * button per downloaded copy of it (newest first) that makes the copy's PDF and opens the preview,
 * a sync button when no copy is there yet, the sheet's message and a progress bar while a PDF is
 * being made. The PDF is made on the I/O dispatcher from the copy's packet (QueueController.
 * fetchReportPacket) by FetchOutputValidation into the cache's report-share folder, where sharing takes it.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.centracoop.mobile.R;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The content reads selectedReport, sheetBusy and sheetMessage on each composition. A tap on a
 * copy runs open, which fills these states from the I/O thread, so the content updates when they
 * change.
 */
public final class ReportSheetContent implements BlockFunction {
    public final ReportLibraryState library;
    public final QueueController controller;
    /**
     * True while a PDF is being made. It disables the copy buttons and the sync button, shows the
     * progress bar, and makes open return at once.
     */
    public final rs1 sheetBusy;
    /**
     * Set to true once a copy's PDF is ready and no message was set.
     */
    public final rs1 previewRequested;
    /**
     * Shown under the buttons when not null. open clears it before each run, so an old failure
     * does not stop a new preview.
     */
    public final rs1 sheetMessage;
    public final CoroutineScope coroutineScope;
    public final rs1 previewLines;
    public final Context context;
    public final Owner owner;
    public final rs1 loadedScope;
    /**
     * Passed to FetchOutputValidation. A non-null file after the run is one of the two conditions
     * for opening the preview.
     */
    public final rs1 pdfFile;
    /**
     * Null leaves the sheet content empty. It is cleared once the preview is requested.
     */
    public final rs1 selectedReport;

    public ReportSheetContent(ReportLibraryState library, QueueController controller, rs1 sheetBusy, rs1 previewRequested, rs1 sheetMessage,
            CoroutineScope coroutineScope, rs1 previewLines, Context context, Owner owner, rs1 loadedScope, rs1 pdfFile, rs1 selectedReport) {
        this.library = library;
        this.controller = controller;
        this.sheetBusy = sheetBusy;
        this.previewRequested = previewRequested;
        this.sheetMessage = sheetMessage;
        this.coroutineScope = coroutineScope;
        this.previewLines = previewLines;
        this.context = context;
        this.owner = owner;
        this.loadedScope = loadedScope;
        this.pdfFile = pdfFile;
        this.selectedReport = selectedReport;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        p01 composer = (p01) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        ReportItem report = (ReportItem) this.selectedReport.getValue();
        // With no selected report nothing is drawn, not even the title.
        if (report == null) {
            return Unit.INSTANCE;
        }
        // One padding, 20 horizontally and 6 vertically, is shared by the title, description,
        // buttons, message and progress bar.
        bq1 padding = Paddings.paddingAxes(ModifierCompanion.INSTANCE, 20.0F, 6.0F, 0);
        w33.b(report.title, padding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v83) composer.j(x83.a)).f, composer, 48, 0, 131064);
        if (!report.description.isEmpty()) {
            composer.a0(1146871270);
            w33.b(report.description, padding, ((p50) composer.j(r50.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((v83) composer.j(x83.a)).l, composer, 48, 0, 131064);
            composer.p(false);
        }
        boolean busy = ((Boolean) this.sheetBusy.getValue()).booleanValue();
        List<ReportCopy> copies = copiesOf(report);
        // With no copy to open, the sheet offers a sync button instead. It calls refreshData and
        // is disabled while either the sheet or the library is busy.
        if (copies.isEmpty()) {
            composer.a0(1146955914);
            q94.b(() -> {
                this.controller.refreshData();
                return Unit.INSTANCE;
            }, padding, !busy && !this.library.busy, null, null, null, ReportScreenLambdas.syncLabel, composer, 805306368, 506);
            composer.p(false);
        } else {
            composer.a0(1147085120);
            for (ReportCopy copy : copies) {
                composer.a0(copy.packetId.hashCode());
                // A copy with no generation time is labelled by its title alone; otherwise the
                // formatted time follows the title after " · ".
                String label = copy.generatedAt == null ? copy.title : copy.title + " · " + ReportScreens.formatSyncTime(copy.generatedAt);
                LocalsProvider content = ig4.b(-1409215372, new BlockFunction() {
                    @Override
                    public Object f(Object rowScope, Object c, Object flags) {
                        w33.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p01) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }
                }, composer);
                // The copy buttons check only the sheet's busy flag, not the library's.
                q94.a(() -> {
                    open(copy);
                    return Unit.INSTANCE;
                }, padding, !busy, null, null, null, null, content, composer, 805306368, 504);
                composer.p(false);
            }
            composer.p(false);
        }
        String message = (String) this.sheetMessage.getValue();
        if (message != null) {
            composer.a0(1147277355);
            w33.b(message, padding, ((p50) composer.j(r50.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            composer.p(false);
        }
        // The progress bar shows for as long as sheetBusy stays true, whether or not a message is
        // also shown.
        if (busy) {
            composer.a0(1147388092);
            Progress.linear(ModifierAdapters.of(padding), 0L, 0L, 0, 0.0F, (Composer) composer, 6);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    /** The library's copies of a report, newest first. */
    private List<ReportCopy> copiesOf(ReportItem report) {
        List<ReportCopy> copies = new ArrayList<>();
        for (Object item : this.library.copies) {
            ReportCopy copy = (ReportCopy) item;
            if (report.templateId.equals(copy.templateId)) {
                copies.add(copy);
            }
        }
        // The copies are sorted by sequence, highest first: sequences 3, 7 and 5 come out as 7, 5,
        // 3.
        copies.sort((a, b) -> Long.compare(b.sequence, a.sequence));
        return copies;
    }

    /**
     * Makes the PDF of a copy (FetchOutputValidation, into the cache's report-share folder) and
     * opens the preview of it with the packet's warnings as its lines; a blocked copy's reason or a
     * failure is shown as the sheet's message.
     */
    private void open(ReportCopy copy) {
        // This guards against a second tap reaching open before recomposition has disabled the
        // buttons.
        if (((Boolean) this.sheetBusy.getValue()).booleanValue()) {
            return;
        }
        // Busy is set and the message cleared before the launch, so both take effect at once and a
        // second call returns early.
        this.sheetBusy.setValue(Boolean.TRUE);
        this.sheetMessage.setValue(null);
        // The library's scope id is captured at the tap, so the run uses the scope shown when the
        // copy was chosen.
        String scopeId = this.library.scopeId;
        // A fresh failure flag for this run only. FetchOutputValidation receives it, and an
        // interrupt below also sets it.
        rs1 failed = l54.a(Boolean.FALSE);
        // The work runs on the I/O dispatcher. runBlocking keeps that thread until
        // FetchOutputValidation has finished, so the states read below hold its results.
        BuildersKt.launch(this.coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (ioScope, ioContinuation) -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (blockScope, continuation) -> FetchOutputValidationKt.FetchOutputValidation(
                        this.controller, copy, this.owner, scopeId, (MutableState) this.previewLines, (MutableState) this.sheetMessage,
                        this.context, (MutableState) this.loadedScope, (MutableState) this.pdfFile, (MutableState) failed,
                        (MutableState) this.sheetBusy, (Continuation) continuation));
            } catch (InterruptedException e) {
                failed.setValue(Boolean.TRUE);
            }
            // A failure replaces any message with rpt_pdf_error. Otherwise the preview opens only
            // when FetchOutputValidation left no message, such as a blocked copy's reason, and
            // made a file.
            if (((Boolean) failed.getValue()).booleanValue()) {
                this.sheetMessage.setValue(this.context.getString(R.string.rpt_pdf_error));
            } else if (this.sheetMessage.getValue() == null && this.pdfFile.getValue() != null) {
                this.previewRequested.setValue(Boolean.TRUE);
                // Clearing the selection empties the sheet's content once the preview is
                // requested.
                this.selectedReport.setValue(null);
            }
            return Unit.INSTANCE;
        });
    }
}
