/*
 * Stand-in for Compose's LegacyTextInputMethodRequest: the state of one input session between a
 * field and the input method: the value, keyboard options and callbacks, the connections the input
 * method opened (held weakly), the cursor anchor controller, and the focused rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class InputSessionState {
    public final View view;
    public final ImeHost host;
    public final CursorAnchorController anchorController;
    public final List connections = new ArrayList();
    public EditorValue value;
    public ImeOptions imeOptions;
    public DispatchLambda onEditCommand;
    public ImeActionHandler onImeAction;
    public Rect focusedRect;

    public InputSessionState(ImeHost host) {
        this.host = host;
        this.view = (View) host.hostView;
        this.anchorController = new CursorAnchorController(host);
    }

    public void startInput(EditorValue value, ImeOptions imeOptions, DispatchLambda onEditCommand, ImeActionHandler onImeAction) {
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    /** Opens a connection for the input method, as onCreateInputConnection does. */
    public RecordingConnection createConnection() {
        RecordingConnection connection = new RecordingConnection(this, this.value);
        this.connections.add(new WeakReference<>(connection));
        return connection;
    }

    /** Closes every connection; called when the session ends. */
    public void close() {
        for (Object reference : new ArrayList<>(this.connections)) {
            RecordingConnection connection = (RecordingConnection) ((WeakReference) reference).get();
            if (connection != null) {
                connection.isActive = false;
            }
        }
        this.connections.clear();
    }
}
