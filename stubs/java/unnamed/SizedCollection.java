/*
 * Stand-in for Kotlin's read-only Collection as a Java type: a collection with a size.
 */
package unnamed;

import java.util.Collection;

public interface SizedCollection extends Collection {
}
