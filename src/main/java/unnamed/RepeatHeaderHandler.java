/*
 * Runs after a page break inside a table's rows: draws the same pass's heading again at the top of
 * the new page, so every page of a long table shows its column labels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class RepeatHeaderHandler implements Provider {
    public final JSONObject table;
    public final List passColumns;
    public final ReportRenderer renderer;
    public final ArrayList columnWidths;
    public final ArrayList allColumns;

    public RepeatHeaderHandler(JSONObject table, List passColumns, ReportRenderer renderer, ArrayList columnWidths, ArrayList allColumns) {
        this.table = table;
        this.passColumns = passColumns;
        this.renderer = renderer;
        this.columnWidths = columnWidths;
        this.allColumns = allColumns;
    }

    @Override
    public final void onPageBreak() {
        ReportRenderer.drawTableHeader(this.table, this.passColumns, this.renderer, this.columnWidths, this.allColumns);
    }
}
