/*
 * Stand-in for an obfuscated compiler-generated string helper: concatenation of a prefix and a
 * value, of several parts, and a builder started from several parts.
 */
package unnamed;

public final class gd0 {
    private gd0() {
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }

    public static String j(Object... parts) {
        return p(parts).toString();
    }

    public static StringBuilder p(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
