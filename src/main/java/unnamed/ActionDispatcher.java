/*
 * A single Action whose behaviour is chosen by the variant fixed at construction. invoke casts its
 * argument to the type that variant expects, then transforms it, draws with it, logs, or forwards
 * it. Draft variants never change their input; they return a new Draft made by Draft.copy. Drawing
 * variants issue calls on the DrawingScope passed in. Variants outside 0 to 28 hand the argument
 * to every listener in ListenerRegistry. An argument of the wrong type for a variant fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher implements Action {

    /**
     * Picks the branch of invoke. It is set once, so an instance always behaves the same way.
     */
    public final int variant;

    public ActionDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            // Variants 0 and 9 differ only in the flag, 0 or 1, passed to ReceiverOps.applyFlag.
            case 0:
                ReceiverOps.applyFlag((FlagReceiver) argument, 0);
                return Unit.INSTANCE;
            case 1: {
                Draft draft = (Draft) argument;
                draft.getClass();
                boolean isPhoneInbox = draft.isPhoneInbox();
                ErrorCode errorCode = ErrorCode.CONFLICT;
                // Before copying, ReceiptUtils.require gets the condition that the draft is
                // neither a phone inbox nor already ATTACHED, together with CONFLICT as the error
                // code.
                ReceiptUtils.require(!isPhoneInbox && draft.state != DraftState.ATTACHED, errorCode);
                return Draft.copy(draft, null, null, null, null, null, 0, null, null, null, true, null, 0, 0, 12287);
            }
            // Variants such as 2, 7, 10 and 16 accept their input, ignore it and return a
            // constant.
            case 2: {
                FilterItem filterItem = (FilterItem) argument;
                filterItem.getClass();
                return Boolean.TRUE;
            }
            case 3: {
                // Draws an L-shaped bracket at each corner of the drawing area.
                PackedOffset[] corners = new PackedOffset[4];
                DrawingScope scope = (DrawingScope) argument;
                long color = ColorPacking.fromArgb((int) 4293785599L);
                float armLength = scope.toPixels(23.0f);
                float strokeWidth = scope.toPixels(3.0f);
                corners[0] = new PackedOffset(0L);
                // An offset packs x into the high 32 bits and y into the low 32 bits as raw float
                // bits. getSize uses the same layout, with width high and height low, so this
                // corner is (width, 0).
                long topRight = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 4294967295L;
                corners[1] = new PackedOffset(topRight);
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                long zeroBits = Float.floatToRawIntBits(0.0f);
                // The bottom-left corner, (0, height).
                long bottomLeft = Float.floatToRawIntBits(height) & 4294967295L | zeroBits << 32;
                corners[2] = new PackedOffset(bottomLeft);
                float fullWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float fullHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                long widthBits = Float.floatToRawIntBits(fullWidth);
                // The bottom-right corner, (width, height).
                long bottomRight = Float.floatToRawIntBits(fullHeight) & 4294967295L | widthBits << 32;
                corners[3] = new PackedOffset(bottomRight);
                Iterator iterator = ListUtil.of(corners).iterator();
                while (iterator.hasNext()) {
                    long corner = ((PackedOffset) iterator.next()).packed;
                    // Arms point inward: a corner on the x = 0 edge extends right and any other
                    // extends left, and the same holds for y. For example, with width 300 and
                    // armLength 60, the top-right corner draws to (240, 0) and to (300, 60).
                    float dx = Float.intBitsToFloat((int) (corner >> 32)) == 0.0f ? armLength : -armLength;
                    float dy = Float.intBitsToFloat((int) (corner & 4294967295L)) == 0.0f ? armLength : -armLength;
                    // Each corner gets one horizontal and one vertical segment, with the same
                    // color and stroke width.
                    DrawingScope.drawLine(scope, color, corner,
                            PackedOffset.plus(corner,
                            (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L),
                            strokeWidth, 1, 480);
                    DrawingScope.drawLine(scope, color, corner,
                            PackedOffset.plus(corner,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(dy) & 4294967295L),
                            strokeWidth, 1, 480);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DrawingScope scope = (DrawingScope) argument;
                long color = ColorValue.copyWithAlpha(0.8f, ColorPacking.fromArgb(0xFFFFFFFF));
                DrawStyleSpec.Stroke stroke = new DrawStyleSpec.Stroke(scope.toPixels(1.0f), 0.0f, 0, 0, 30);
                // Outlines the whole drawing area at zero offset, with a stroke of toPixels(1) and
                // BASE_COLOR at 0.8 alpha.
                long rectSize = DrawingScope.offsetSize(scope.getSize(), (long) 0);
                scope.drawRect(color, rectSize, stroke);
                return Unit.INSTANCE;
            }
            // Variants 5 and 6 are identical: both return the draft's fingerprint.
            case 5: {
                Draft draft = (Draft) argument;
                draft.getClass();
                return draft.fingerprint();
            }
            case 6: {
                Draft draft = (Draft) argument;
                draft.getClass();
                return draft.fingerprint();
            }
            case 7: {
                FlagReceiver receiver = (FlagReceiver) argument;
                return Unit.INSTANCE;
            }
            case 8: {
                ModifierNode nodeRef = (ModifierNode) argument;
                nodeRef.getClass();
                ModifierNode node = (ModifierNode) nodeRef;
                // Clears pending before NodeInvalidator.invalidate runs; this branch always answers false.
                node.pending = false;
                NodeInvalidator.invalidate(node);
                return Boolean.FALSE;
            }
            case 9:
                ReceiverOps.applyFlag((FlagReceiver) argument, 1);
                return Unit.INSTANCE;
            case 10: {
                ((Long) argument).getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                Object element = argument;
                ComposeNode composeNode = null;
                // Only a ComposeNode can be found deactivated. Other elements and active nodes
                // pass without a failure.
                if (element instanceof ComposeNode) {
                    composeNode = (ComposeNode) element;
                }
                if (composeNode != null && composeNode.deactivated) {
                    Checks.fail("Apply is called on deactivated node " + element);
                }
                return Unit.INSTANCE;
            }
            case 12:
                // True for every node except a ComposeFunctionNode.
                return Boolean.valueOf(!((ModifierMarker) argument instanceof ComposeFunctionNode));
            case 13: {
                Draft draft = (Draft) argument;
                draft.getClass();
                return Draft.copy(draft, null, null, null, null, null, 0, null, null, null, false, null, 0, 0, 16383);
            }
            case 14: {
                Draft draft = (Draft) argument;
                draft.getClass();
                // The new state depends on output: CAPTURING when there is none yet, QUEUED once
                // it exists.
                return Draft.copy(draft, null, null, null, null, draft.output == null ? DraftState.CAPTURING : DraftState.QUEUED, 0, null, null, null, false, null, 0, 0, 8127);
            }
            case 15: {
                Draft draft = (Draft) argument;
                draft.getClass();
                InboxReceipt inboxReceipt = draft.inboxReceipt;
                // Marks the draft ATTACHED. When a receipt is present, it is replaced by one with
                // the same id, name and note but AttachState.ATTACHED; a missing receipt stays
                // null.
                return Draft.copy(draft, null, null, null, null, DraftState.ATTACHED, 0, null, null, inboxReceipt != null ? new InboxReceipt(inboxReceipt.itemId, inboxReceipt.requestId, AttachState.ATTACHED, inboxReceipt.receivedAt) : null, false, null, 0, 0, 7103);
            }
            case 16: {
                Signal signal = (Signal) argument;
                return Unit.INSTANCE;
            }
            case 17: {
                ReceiptItemId receiptItemId = (ReceiptItemId) argument;
                // Any id that is not a TypedReceiptItemId, null included, yields null.
                if (receiptItemId instanceof TypedReceiptItemId) {
                    return (TypedReceiptItemId) receiptItemId;
                }
                return null;
            }
            case 18: {
                Map.Entry entry = (Map.Entry) argument;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Arrays are expanded so the entry reads like "tags : [a, b]" instead of the
                // array's identity string.
                if (value instanceof Object[]) {
                    String arrays = Arrays.toString((Object[]) value);
                    arrays.getClass();
                    value = arrays;
                }
                return key + " : " + value;
            }
            case 19: {
                Object[] array = argument instanceof Object[] ? (Object[]) argument : null;
                if (array != null) {
                    // A fresh variant-19 dispatcher formats each element, so nested arrays render
                    // recursively in brackets. Any non-array, null included, goes through
                    // String.valueOf.
                    return Lists.joinToString(array, "[", "]", new ActionDispatcher(19), 25);
                }
                return String.valueOf(argument);
            }
            case 20:
                return ValueFormatter.format(argument);
            case 21: {
                MatchItem matchItem = (MatchItem) argument;
                return Boolean.TRUE;
            }
            case 22: {
                float floatValue = ((Float) argument).floatValue();
                MotionSpec spec = MotionDefaults.SPEC;
                // Returns half the input; for example, 3.0 gives 1.5.
                return Float.valueOf(floatValue * 0.5f);
            }
            case 23: {
                Signal signal = (Signal) argument;
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable error = (Throwable) argument;
                // Variants 24 and 25 ignore the throwable. They only log a completion message when
                // the tag is loggable at the debug level.
                if (Log.isLoggable("CXCP", Log.DEBUG)) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed");
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Throwable error = (Throwable) argument;
                if (Log.isLoggable("CXCP", Log.DEBUG)) {
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                }
                return Unit.INSTANCE;
            }
            case 26:
                // Identity: the argument is returned as is.
                return argument;
            case 27: {
                Payload payload = (Payload) argument;
                return Unit.INSTANCE;
            }
            case 28: {
                Payload payload = (Payload) argument;
                return Unit.INSTANCE;
            }
            default:
                // Any variant outside 0 to 28 calls every registered listener with the argument,
                // in list order, while holding ListenerRegistry.LOCK. The list size is read once
                // before the loop.
                synchronized (ListenerRegistry.LOCK) {
                    List list = ListenerRegistry.listeners;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Action) list.get(i)).invoke(argument);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
