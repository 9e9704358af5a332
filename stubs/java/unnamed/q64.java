/*
 * Stand-in for Compose's stringResource under its obfuscated name: c is stringResource(id) and d
 * stringResource(id, formatArgs), as StringResources does them.
 */
package unnamed;

public final class q64 extends StringResources {
    private q64() {
    }

    public static String c(int id, p01 composer) {
        return stringResource(id, composer);
    }

    public static String d(int id, Object[] formatArgs, p01 composer) {
        return stringResource(id, formatArgs, composer);
    }
}
