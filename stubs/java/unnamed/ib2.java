/*
 * Stand-in for javax.inject.Provider as the data-transport runtime uses it: hands out an instance.
 */
package unnamed;

public interface ib2 {
    Object get();
}
