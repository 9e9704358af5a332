/*
 * Dismiss handler of the report sheet (kind 8): unless the sheet is busy making a PDF, it closes
 * the sheet and clears its preview request and message.
 */
package unnamed;

import kotlin.Unit;

public final class SheetDismissHandler implements yy0 {
    public final rs1 sheetBusy;
    public final rs1 selectedReport;
    public final rs1 previewRequested;
    public final rs1 sheetMessage;
    public final int kind;

    public SheetDismissHandler(rs1 sheetBusy, rs1 selectedReport, rs1 previewRequested, rs1 sheetMessage, int kind) {
        this.sheetBusy = sheetBusy;
        this.selectedReport = selectedReport;
        this.previewRequested = previewRequested;
        this.sheetMessage = sheetMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (((Boolean) this.sheetBusy.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        this.selectedReport.setValue(null);
        this.previewRequested.setValue(Boolean.FALSE);
        this.sheetMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
