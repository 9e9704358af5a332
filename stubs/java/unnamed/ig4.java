/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * w64); the same name is also used by ComposeLambdaBlock, TextFieldContent, UiConstants and
 * ReportScreens, where b is Compose's rememberComposableLambda.
 */
package unnamed;

public class ig4 {
    /**
     * rememberComposableLambda: the tracked composable lambda remembered at this point of the
     * composition, made on first use and given the new block on every later pass.
     */
    public static LocalsProvider b(int key, Object block, p01 composer) {
        Object remembered = composer.P();
        if (remembered == EmptySlot.EMPTY) {
            LocalsProvider lambda = new LocalsProvider(block, true, key);
            composer.k0(lambda);
            return lambda;
        }
        LocalsProvider lambda = (LocalsProvider) remembered;
        lambda.update(block);
        return lambda;
    }
}
