/*
 * Stand-in for Compose's PlatformTextInputService: what a text field asks of the platform's input
 * method while it has focus.
 */
package unnamed;

import android.graphics.RectF;

public interface TextInputHandler {
    void startInput(EditorValue value, ImeOptions imeOptions, DispatchLambda onEditCommand, ImeActionHandler onImeActionPerformed);

    void stopInput();

    void updateState(EditorValue oldValue, EditorValue newValue);

    void onShowKeyboard();

    void onHideKeyboard();

    void updateLayoutInfo(EditorValue value, OffsetMap offsetMapping, z33 layoutResult, LayoutExtras extras,
            RectF innerTextFieldBounds, RectF decorationBoxBounds);

    void dispose();

    void updateCursorRect(RectF rect);

    /** notifyFocusedRect with a Compose rect (fd2): the cursor rectangle in root coordinates. */
    default void h(fd2 rect) {
        updateCursorRect(new RectF(rect.a, rect.b, rect.c, rect.d));
    }
}
