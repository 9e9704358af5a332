/*
 * Stand-in for the library session that a SessionHolder provides and closes; closing it throws no
 * checked exception.
 */
package unnamed;

import java.io.Closeable;

public interface ManagedSession extends Closeable {
    @Override
    void close();
}
