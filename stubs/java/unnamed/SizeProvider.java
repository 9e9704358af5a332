/*
 * Stand-in for a library callback that reports which sizing policy it follows.
 */
package unnamed;

public interface SizeProvider {
    SizePolicy getPolicy();
}
