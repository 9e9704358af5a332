/*
 * Stand-in for a library failure callback under its obfuscated name: s receives the error an
 * operation failed with.
 */
package unnamed;

public interface bi2 {
    void s(Throwable error);
}
