/*
 * Stand-in for a provider of the executor some camera work runs on.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorProvider {
    Executor provide();
}
