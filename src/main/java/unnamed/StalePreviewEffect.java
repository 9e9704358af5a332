/*
 * Effect of the report library that closes a PDF preview which no longer belongs on the screen
 * (kind 14): when the library is locked, or its scope or owner is no longer the one the file was
 * made for, the file is deleted and the preview holders are cleared.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;

public final class StalePreviewEffect implements ComposeFunction {
    public final QueueController controller;
    public final rs1 pdfFile;
    public final rs1 loadedScope;
    public final rs1 previewRequested;
    public final Object completion;
    public final int kind;

    public StalePreviewEffect(QueueController controller, rs1 pdfFile, rs1 loadedScope, rs1 previewRequested, Object completion, int kind) {
        this.controller = controller;
        this.pdfFile = pdfFile;
        this.loadedScope = loadedScope;
        this.previewRequested = previewRequested;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        File file = (File) this.pdfFile.getValue();
        if (file == null) {
            return Unit.INSTANCE;
        }
        ReportLibraryState library = (ReportLibraryState) this.controller.session.getValue();
        Owner account = ((QueueState) this.controller.state.getValue()).owner;
        boolean current = !library.locked && library.scopeId != null && library.scopeId.equals(this.loadedScope.getValue())
                && library.owner != null && library.owner.equals(account);
        if (!current) {
            file.delete();
            this.pdfFile.setValue(null);
            this.loadedScope.setValue(null);
            this.previewRequested.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
