/*
 * Stand-in for the dependency-injection provider (javax.inject.Provider) under the name the
 * data-transport factories use: get makes the instance. It is an InstanceProvider.
 */
package unnamed;

public interface InstanceFactory extends InstanceProvider {
    @Override
    Object get();
}
