/*
 * Stand-in for Firebase's ComponentFactory: builds one component from the instances a dependency
 * container holds.
 */
package unnamed;

public interface ComponentFactory {
    Object create(Container container);
}
