/*
 * Stands in for kotlin.coroutines.Continuation under its obfuscated name; it is the same thing as
 * Resumable, and every ContinuationBase is one.
 */
package unnamed;

public interface ub0 extends Resumable {
}
