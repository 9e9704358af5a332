/*
 * The screens of the app's bottom tabs: the drafts of one kind (photos, documents, signatures)
 * and the report library. The shown screen is saved by constant name.
 */
package unnamed;

import com.centracoop.mobile.R;

public enum ScanScreen {
    PHOTOS(TransferMode.PHOTO, R.string.photo, "camera"),
    DOCUMENTS(TransferMode.DOCUMENT, R.string.document, "folder"),
    SIGNATURES(TransferMode.SIGNATURE, R.string.signature, "pen"),
    REPORTS(null, R.string.rpt_library, "report");

    /** The kind of the drafts the screen lists, or null for the report library. */
    public final TransferMode kind;
    public final int titleRes;
    public final String icon;

    ScanScreen(TransferMode kind, int titleRes, String icon) {
        this.kind = kind;
        this.titleRes = titleRes;
        this.icon = icon;
    }
}
