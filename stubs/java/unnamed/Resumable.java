/*
 * Stands in for kotlin.coroutines.Continuation under the app's readable name: the place a suspended
 * call hands its outcome to (a value, or a failure made by kotlin.ResultKt.createFailure).
 */
package unnamed;

public interface Resumable {
    void resumeWith(Object result);
}
