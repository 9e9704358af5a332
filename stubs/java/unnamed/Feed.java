/*
 * Stand-in for the consumer a sink feeds: accept takes each value (null when it is withdrawn).
 */
package unnamed;

public interface Feed {
    void accept(Object value);
}
