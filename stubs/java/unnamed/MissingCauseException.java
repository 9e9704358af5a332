/*
 * Stand-in for Kotlin's KotlinNullPointerException as the compiled await helper throws it: a
 * failed future's ExecutionException carried no cause.
 */
package unnamed;

public final class MissingCauseException extends NullPointerException {
    public MissingCauseException() {
        super();
    }
}
