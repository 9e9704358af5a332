/*
 * Stand-in for Compose's CursorAnchorInfoController: keeps the latest value and layout of a field
 * under its lock and, while the input method monitors the cursor or asked for one update, sends
 * it the cursor anchor (selection and composing region) through the InputMethodManager.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorController {
    public final Object lock = new Object();
    public final ImeHost host;
    public EditorValue value;
    public OffsetMap offsetMapping;
    public z33 layoutResult;
    public RectF innerTextFieldBounds;
    public RectF decorationBoxBounds;
    public boolean monitoring;
    public boolean immediatePending;

    public CursorAnchorController(ImeHost host) {
        this.host = host;
    }

    /** Sends the cursor anchor for the stored value; does nothing until a value is known. */
    public void sendUpdate() {
        EditorValue current = this.value;
        if (current == null || this.host == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(TextRange.min(current.selection), TextRange.max(current.selection));
        if (current.composition != null) {
            int start = TextRange.min(current.composition.packedValue);
            int end = TextRange.max(current.composition.packedValue);
            builder.setComposingText(start, current.text.content.substring(start, end));
        }
        this.host.inputMethodManager().updateCursorAnchorInfo((View) this.host.hostView, builder.build());
        this.immediatePending = false;
    }
}
