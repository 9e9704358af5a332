/*
 * An action a future callback runs once for each success.
 */
package unnamed;

public interface CompletionAction {
    void run();
}
