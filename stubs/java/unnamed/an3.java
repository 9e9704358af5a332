/*
 * Stand-in for Material 3's MaterialTheme object under its obfuscated name: a is colorScheme (the
 * p50 in force), b is typography (the v83 in force).
 */
package unnamed;

public final class an3 {
    private an3() {
    }

    public static p50 a(p01 composer) {
        return (p50) composer.j(r50.a);
    }

    public static v83 b(p01 composer) {
        return (v83) composer.j(x83.a);
    }
}
