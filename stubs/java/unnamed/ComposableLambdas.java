/*
 * Stand-in for Compose's rememberComposableLambda under the name some composable bodies use; it
 * hands on to ig4.b.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static LocalsProvider create(int key, Object block, Composer composer) {
        return ig4.b(key, block, composer);
    }
}
