/*
 * Stand-in for Firebase's ComponentFactory: makes a component's instance from the container that
 * holds its dependencies.
 */
package unnamed;

public interface jd0 {
    Object createService(qf2 container);
}
