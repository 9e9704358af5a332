/*
 * Turns a report's title or file-name stem into a safe file name: letters, digits, dot, dash and
 * underscore are kept, every other run of characters becomes one underscore, and leading or
 * trailing dots and underscores are dropped; a name left empty becomes the fallback.
 */
package unnamed;

public final class FileNames {
    private FileNames() {
    }

    public static String sanitize(String name, String fallback) {
        StringBuilder out = new StringBuilder(name.length());
        boolean replaced = false;
        for (int i = 0; i < name.length(); ) {
            int codePoint = name.codePointAt(i);
            i += Character.charCount(codePoint);
            if (Character.isLetterOrDigit(codePoint) || codePoint == '.' || codePoint == '-' || codePoint == '_') {
                out.appendCodePoint(codePoint);
                replaced = false;
            } else if (!replaced) {
                out.append('_');
                replaced = true;
            }
        }
        int start = 0;
        int end = out.length();
        while (start < end && (out.charAt(start) == '.' || out.charAt(start) == '_')) {
            start++;
        }
        while (end > start && (out.charAt(end - 1) == '.' || out.charAt(end - 1) == '_')) {
            end--;
        }
        String result = out.substring(start, end);
        return result.isEmpty() ? fallback : result;
    }
}
