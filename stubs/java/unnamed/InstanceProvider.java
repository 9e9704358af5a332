/*
 * Stand-in for the dependency-injection provider interface: get returns an instance of what it
 * provides.
 */
package unnamed;

public interface InstanceProvider {
    Object get();
}
