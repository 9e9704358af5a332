/*
 * Stand-in for the dependency-injection factory interface, a provider of one value; it is an
 * InstanceProvider, so a ValueHolder can stand wherever a provider is expected.
 */
package unnamed;

public interface ValueProvider extends InstanceProvider {
    @Override
    Object get();
}
