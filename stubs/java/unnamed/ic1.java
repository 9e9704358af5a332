/*
 * Stand-in for an obfuscated source whose suspending x gives a list of items (ch0).
 */
package unnamed;

public interface ic1 {
    Object x(Resumable continuation);
}
