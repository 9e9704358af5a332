/*
 * Stands in for the target a ChannelSink was made for (a library type under this name); no member
 * of it is called.
 */
package unnamed;

public interface SinkTarget {
}
