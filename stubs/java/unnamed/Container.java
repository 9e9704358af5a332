/*
 * Stand-in for a dependency container (Firebase's ComponentContainer): looks up one instance of a
 * type, or every instance registered for it.
 */
package unnamed;

import java.util.Set;

public interface Container {
    Object get(Class type);

    Set getAll(Class type);
}
