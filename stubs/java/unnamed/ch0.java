/*
 * Stand-in for an obfuscated item whose suspending v runs its action and gives its result.
 */
package unnamed;

public interface ch0 {
    Object v(Resumable continuation);
}
