/*
 * Stand-in for a pair of a matcher and the subscriber that receives its outcome.
 */
package unnamed;

public final class MatchEntry {
    public final ValueMatcher matcher;
    public final MatchSubscriber subscriber;

    public MatchEntry(ValueMatcher matcher, MatchSubscriber subscriber) {
        this.matcher = matcher;
        this.subscriber = subscriber;
    }
}
