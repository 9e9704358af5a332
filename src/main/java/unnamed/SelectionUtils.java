/*
 * Reports the cursor's rectangle to a session and caps long text without splitting surrogate
 * pairs. When focused, reportCursorRect maps the selection through mapping and takes a box from
 * layout. It then moves the box's top-left through coordinates.localToRoot and sends the bounds
 * only if the session's service still holds this session.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SelectionUtils {
    public static void reportCursorRect(m33 value, pi0 delegate, z33 layout, LayoutCoordinates coordinates, LegacyTextInputSession session, boolean focused, OffsetMap mapping) {
        if (focused) {
            int offset = mapping.originalToTransformed(TextRange.max(value.b));
            fd2 rect;
            // An offset at or past the text length steps back one: length 3 with offset 3 uses box
            // 2. Empty text at offset 0 gets a box of width 1 whose bottom is the low 32 bits of
            // DefaultTextSize.compute.
            if (offset < layout.a.a.T.length()) {
                rect = layout.b(offset);
            } else if (offset != 0) {
                offset--;
                rect = layout.b(offset);
            } else {
                long size = DefaultTextSize.compute((n43) delegate.c, (bi0) delegate.d, (tw0) delegate.e);
                rect = new fd2(0.0f, 0.0f, 1.0f, (int) (size & 0xffffffffL));
            }
            float top = rect.b;
            float left = rect.a;
            // Points travel packed, with x bits in the high word and y bits in the low word; the
            // size is packed the same way.
            long position = coordinates.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            long packedPosition = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            float width = rect.c - left;
            float height = rect.d - top;
            fd2 bounds = c04.a(packedPosition, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            if (Intrinsics.areEqual(session.service.currentSession.get(), session)) {
                session.platformService.h(bounds);
            }
        }
    }

    // Caps the sequence at 5000 chars without splitting a surrogate pair.
    public static final CharSequence trimToLimit(CharSequence sequence) {
        if (sequence.length() <= 5000) {
            return sequence;
        }
        // Example: a pair at indexes 4999 and 5000 makes the cut 4999.
        if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
            return StringsKt.take(sequence, 4999);
        }
        return StringsKt.take(sequence, 5000);
    }
}
