/*
 * Stand-in for an obfuscated item (a ch0) whose suspending x runs its other action.
 */
package unnamed;

public interface t60 extends ch0 {
    Object x(Resumable continuation);
}
