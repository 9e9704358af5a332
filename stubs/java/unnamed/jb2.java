/*
 * Stand-in for Firebase's component Provider: hands out the instance of a component, creating it
 * on first use where it is lazy.
 */
package unnamed;

public interface jb2 {
  Object get();
}
