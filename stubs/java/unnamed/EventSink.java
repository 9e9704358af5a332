/*
 * Stand-in for a consumer of events (Event, FrameEvent).
 */
package unnamed;

public interface EventSink {
    void accept(Object event);
}
