/*
 * Stand-in for Compose's TextFieldValue.toExtractedText: the text, selection and composing state
 * an input method that monitors the whole text is sent.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTexts {
    private ExtractedTexts() {
    }

    public static ExtractedText fromValue(EditorValue value) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = value.text.content;
        extracted.startOffset = 0;
        extracted.partialEndOffset = value.text.content.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = TextRange.min(value.selection);
        extracted.selectionEnd = TextRange.max(value.selection);
        extracted.flags = value.text.content.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
