/*
 * Stands in for an obfuscated library class with a suspending method l; ResumeContinuation
 * re-enters l with itself when the call resumes.
 */
package unnamed;

public interface s10 {
    /** Suspending: returns the result, or COROUTINE_SUSPENDED after handing continuation on. */
    Object l(Resumable continuation);
}
