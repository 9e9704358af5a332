/*
 * Stand-in for the storage library's raw-connection accessor under its obfuscated name: c gives
 * the connection underneath.
 */
package unnamed;

public interface u72 {
    ai2 c();
}
