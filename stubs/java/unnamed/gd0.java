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

    /**
     * Compose's set-composite-key-hash step of node emission: the node takes the key hash when it
     * is new or the hash differs from the one remembered here.
     */
    public static void r(int hash, p01 composer, s80 setter, p01 target) {
        Integer boxed = Integer.valueOf(hash);
        if (composer.S || !java.util.Objects.equals(composer.P(), boxed)) {
            composer.k0(boxed);
            target.apply(boxed, setter);
        }
    }
}
