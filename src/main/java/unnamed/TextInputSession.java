/*
 * Connects an editor's state to the Android input method through one modifier node. startInput and
 * stopInput launch a session coroutine on the node's scope. updateState and updateLayoutInfo push
 * editor values and layout data into the shared InputSessionState and its anchor controller, which
 * is guarded by its own lock. The keyboard methods forward to the node's keyboard control.
 * modifierNode must be set before starting input: start requests do nothing without it, and
 * detachModifier clears it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

public final class TextInputSession implements TextInputHandler {
    /**
     * Job from the last start request that found an attached node; dispose cancels it and clears
     * the field.
     */
    public Job job;
    /**
     * Created lazily by getOrCreateInputChannel and closed by dispose.
     */
    public InputEventChannel inputChannel;
    /**
     * When this is null, updateState, updateLayoutInfo and updateCursorRect return without doing
     * anything.
     */
    public InputSessionState sessionState;
    public TextInputModifierNode modifierNode;
    @Override
    public void startInput(EditorValue value, ImeOptions imeOptions, DispatchLambda onEditCommand, ImeActionHandler onImeActionPerformed) {
        StartInputRequest request = new StartInputRequest(value, this, imeOptions, onEditCommand, onImeActionPerformed, 1);
        this.startInputSession(request);
    }
    @Override
    public void stopInput() {
        // A null request still goes through startInputSession, so stopping builds and launches a
        // session block just as starting does.
        this.startInputSession(null);
    }
    @Override
    public void updateState(EditorValue oldValue, EditorValue newValue) {
        InputSessionState session = this.sessionState;
        if (session == null) {
            return;
        }
        // Computed against session.value before it is overwritten on the next line; moving that
        // assignment above this one would make the flag always false.
        boolean hasSelectionChanged = !TextRange.rangesEqual(session.value.selection, newValue.selection) || !Intrinsics.areEqual(session.value.composition, newValue.composition);
        session.value = newValue;
        // Connections are held weakly, so cleared references are skipped. Every live connection
        // gets the new value here, whether or not it is active.
        for (int j = 0, size = session.connections.size(); j < size; j++) {
            WeakReference connection = (WeakReference) session.connections.get(j);
            RecordingConnection conn = (RecordingConnection) connection.get();
            if (conn != null) {
                conn.currentValue = newValue;
            }
        }
        // The cached layout data is dropped under the controller lock, so no old layout stays
        // paired with the new value until updateLayoutInfo fills it again.
        synchronized (session.anchorController.lock) {
            session.anchorController.value = null;
            session.anchorController.offsetMapping = null;
            session.anchorController.layoutResult = null;
            session.anchorController.innerTextFieldBounds = null;
            session.anchorController.decorationBoxBounds = null;
        }
        // Equal old and new values need no restart; the input method is told only when the
        // selection or composition moved, with -1 for both ends when there is no composition.
        if (Intrinsics.areEqual(oldValue, newValue)) {
            if (hasSelectionChanged) {
                ImeHost view = session.host;
                int selectionStart = TextRange.start(newValue.selection);
                int selectionEnd = TextRange.end(newValue.selection);
                TextRange composition = session.value.composition;
                int compositionStart = composition != null ? TextRange.start(composition.packedValue) : -1;
                composition = session.value.composition;
                int compositionEnd = composition != null ? TextRange.end(composition.packedValue) : -1;
                view.inputMethodManager().updateSelection((View) view.hostView,
                        selectionStart,
                        selectionEnd,
                        compositionStart,
                        compositionEnd
                );
            }
            return;
        }
        // Because && binds tighter than ||, input restarts when the text content differs, or when
        // the selection is the same but the composition differs. A null oldValue never restarts
        // and goes to the update loop instead.
        if (oldValue != null && (!Intrinsics.areEqual(oldValue.text.content, newValue.text.content) || TextRange.rangesEqual(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
            ImeHost view2 = session.host;
            view2.inputMethodManager().restartInput((View) view2.hostView);
        } else {
            for (int i = 0, size = session.connections.size(); i < size; i++) {
                WeakReference connection2 = (WeakReference) session.connections.get(i);
                RecordingConnection conn = (RecordingConnection) connection2.get();
                if (conn == null) {
                    continue;
                }
                EditorValue value = session.value;
                ImeHost view = session.host;
                // Only active connections receive the value and selection here. Extracted text is
                // sent only to connections that monitor it, tagged with their own token.
                if (conn.isActive) {
                    conn.currentValue = value;
                    if (conn.monitorExtractedText) {
                        int sessionToken = conn.extractedTextToken;
                        ExtractedText extractedText = ExtractedTexts.fromValue(value);
                        view.inputMethodManager().updateExtractedText((View) view.hostView, sessionToken, extractedText);
                    }
                    long selection = value.selection;
                    TextRange composition = value.composition;
                    int compositionStart = composition != null ? TextRange.start(composition.packedValue) : -1;
                    composition = value.composition;
                    int compositionEnd = composition != null ? TextRange.end(composition.packedValue) : -1;
                    int selectionStart = TextRange.start(selection);
                    int selectionEnd = TextRange.end(selection);
                    view.inputMethodManager().updateSelection((View) view.hostView, selectionStart, selectionEnd, compositionStart, compositionEnd);
                }
            }
        }
    }
    @Override
    public void onShowKeyboard() {
        TextInputModifierNode node = this.modifierNode;
        if (node != null) {
            // The control is looked up through the node on each call rather than stored, and the
            // cast requires it to be a DelegatingKeyboardControl.
            Object nodeAs = NodeLocals.read(node, PlatformLocals.KEYBOARD_CONTROL);
            KeyboardControl textInputService = (KeyboardControl) nodeAs;
            if (textInputService != null) {
                DelegatingKeyboardControl internal = (DelegatingKeyboardControl) textInputService;
                internal.show();
            }
        }
    }
    @Override
    public void updateLayoutInfo(EditorValue value, OffsetMap offsetMapping, z33 layoutResult, LayoutExtras extras, RectF innerTextFieldBounds, RectF decorationBoxBounds) {
        InputSessionState session = this.sessionState;
        if (session == null) {
            return;
        }
        CursorAnchorController controller = session.anchorController;
        // All fields are set together under the lock, and an update is sent only while the
        // controller is monitoring or has an immediate request pending.
        synchronized (controller.lock) {
            controller.value = value;
            controller.offsetMapping = offsetMapping;
            controller.layoutResult = layoutResult;
            controller.innerTextFieldBounds = innerTextFieldBounds;
            controller.decorationBoxBounds = decorationBoxBounds;
            if (controller.monitoring || controller.immediatePending) {
                controller.sendUpdate();
            }
        }
    }
    @Override
    public void onHideKeyboard() {
        TextInputModifierNode node = this.modifierNode;
        Object nodeAs;
        if (node != null) {
            nodeAs = NodeLocals.read(node, PlatformLocals.KEYBOARD_CONTROL);
            KeyboardControl textInputService = (KeyboardControl) nodeAs;
            if (textInputService != null) {
                DelegatingKeyboardControl internal = (DelegatingKeyboardControl) textInputService;
                internal.hide();
            }
        }
    }
    @Override
    public void dispose() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        // This goes through getOrCreateInputChannel, so with InputFeatureFlags.ENABLED and no
        // existing channel, one is created here and closed at once; with the flag off, nothing is
        // closed.
        InputEventStream inputChannel = this.getOrCreateInputChannel();
        if (inputChannel != null) {
            InputEventChannel internal = (InputEventChannel) inputChannel;
            internal.close();
        }
    }
    @Override
    public void updateCursorRect(RectF rect) {
        InputSessionState session = this.sessionState;
        if (session == null) {
            return;
        }
        // Each edge goes through DrawingUtils.round to build an integer Rect, which replaces any
        // earlier focusedRect.
        session.focusedRect = new Rect(
                DrawingUtils.round(rect.left),
                DrawingUtils.round(rect.top),
                DrawingUtils.round(rect.right),
                DrawingUtils.round(rect.bottom)
        );
        // The view is asked to bring the rect on screen only while there are no input connections,
        // and it is given a copy rather than the stored focusedRect.
        if (session.connections.isEmpty()) {
            Rect cursorRect = session.focusedRect;
            if (cursorRect != null) {
                Rect rectCopy = new Rect(cursorRect);
                session.view.requestRectangleOnScreen(rectCopy);
            }
        }
    }
    public final InputEventStream getOrCreateInputChannel() {
        InputEventChannel channel = this.inputChannel;
        if (channel != null) {
            return channel;
        }
        // With the flag off, null is returned and nothing is cached, so every later call checks
        // the flag again.
        if (!InputFeatureFlags.ENABLED) {
            return null;
        }
        InputEventChannel internal = SharedFlows.create(0, 2, BufferOverflow.DROP_LATEST);
        this.inputChannel = internal;
        return this.inputChannel;
    }
    public final void startInputSession(StartInputRequest function) {
        ModifierNode node = this.modifierNode;
        if (node == null) {
            return;
        }
        InputSessionBlock session = new InputSessionBlock(function, this, node, null, 0);
        Job createJob = null;
        // Only an attached node supplies a coroutine scope; for a detached node the block is built
        // but never launched, and job becomes null. UNDISPATCHED runs the block on the calling
        // thread up to its first suspension.
        if (node.isAttached) {
            CoroutineScope parentJob = node.getCoroutineScope();
            NodeSessionBlock sessionBlock = new NodeSessionBlock(node, session, null, 0);
            createJob = BuildersKt.launch(parentJob, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, sessionBlock);
        }
        this.job = createJob;
    }
    public final void detachModifier(TextInputModifierNode node) {
        TextInputModifierNode oldNode = this.modifierNode;
        // A mismatch is passed to ErrorReporter.report; if that call returns, modifierNode is
        // cleared whichever node was passed.
        if (oldNode != node) {
            String errorMessage = "Expected textInputModifierNode to be " + node + " but was " + oldNode;
            ErrorReporter.report(errorMessage);
        }
        this.modifierNode = null;
    }
}
