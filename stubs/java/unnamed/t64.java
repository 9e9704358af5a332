/*
 * Stand-in for Material 3's getString: c reads a string resource through
 * the Context of the composition; it hands on to StringResources.
 */
package unnamed;

public final class t64 {
    private t64() {
    }

    public static String c(int id, p01 composer) {
        return StringResources.getString(id, composer);
    }
}
