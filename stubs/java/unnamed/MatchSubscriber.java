/*
 * Stand-in for a subscriber to the outcome of a matching pass.
 */
package unnamed;

public interface MatchSubscriber {
    void deliver(MatchOutcome outcome);
}
