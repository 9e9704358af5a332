/*
 * One-argument functions that ReceiptUtils hands to joinToString, chosen by the tag fixed at
 * construction. Tag 13 writes a string as a JSON string literal, so serializeArray yields a JSON
 * array of strings. Tag 14 writes a byte as two lower-case hex digits, so bytesToHex yields plain
 * hex.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1<Object, CharSequence> {
    public final int tag;

    public IndexedFunction(int tag) {
        this.tag = tag;
    }

    @Override
    public final CharSequence invoke(Object value) {
        switch (this.tag) {
            case 13:
                return quote((String) value);
            case 14:
                return String.format(Locale.ROOT, "%02x", (Byte) value);
            default:
                throw new IllegalStateException("IndexedFunction has no tag " + this.tag);
        }
    }

    /**
     * Quotes the text as JSON.stringify does: a backslash before a quote or a backslash, the short
     * escapes for backspace, form feed, newline, carriage return and tab, \\u00XX for the other
     * control characters, and every other character as it is.
     */
    private static String quote(String text) {
        StringBuilder builder = new StringBuilder(text.length() + 2);
        builder.append('"');
        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        builder.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
            }
        }
        return builder.append('"').toString();
    }
}
