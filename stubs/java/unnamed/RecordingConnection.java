/*
 * Stand-in for Compose's RecordingInputConnection: one input connection an input method holds to a
 * field. It keeps the value it last saw, whether it is active, and whether (and under which token)
 * the input method monitors the extracted text; edits from the input method go to the session's
 * edit command callback.
 */
package unnamed;

import java.util.List;

public final class RecordingConnection {
    public final InputSessionState session;
    public EditorValue currentValue;
    public boolean isActive = true;
    public boolean monitorExtractedText;
    public int extractedTextToken;

    public RecordingConnection(InputSessionState session, EditorValue initial) {
        this.session = session;
        this.currentValue = initial;
    }

    /** Hands a batch of edit commands to the field, while the connection is active. */
    public boolean sendEdits(List commands) {
        if (!this.isActive) {
            return false;
        }
        if (this.session.onEditCommand != null) {
            this.session.onEditCommand.invoke(commands);
        }
        return true;
    }

    public boolean performImeAction(int imeAction) {
        if (!this.isActive) {
            return false;
        }
        if (this.session.onImeAction != null) {
            this.session.onImeAction.onImeAction(imeAction);
        }
        return true;
    }

    public void close() {
        this.isActive = false;
        this.session.connections.removeIf(reference -> ((java.lang.ref.WeakReference) reference).get() == this);
    }
}
