/*
 * Stand-in for Kotlin's KProperty as the compiler keeps it for delegated properties: the property's
 * name.
 */
package unnamed;

public interface PropertyRef {
    String getName();
}
