/*
 * Stand-in for lambdas the compiler keeps as shared singletons: nullContentType gives no content
 * type for any lazy list item.
 */
package unnamed;

public final class SharedLambdas {
    public static final UpdateBlock nullContentType = index -> null;

    private SharedLambdas() {
    }
}
