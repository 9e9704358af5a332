/*
 * Stand-in for Compose's ComposableLambdaImpl under the name the dispatch lambdas use; the same as
 * LocalsProvider.
 */
package unnamed;

public final class StableLambda extends LocalsProvider {
    public StableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
