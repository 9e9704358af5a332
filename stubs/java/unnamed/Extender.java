/*
 * Stand-in for the camera library's option extender: a set of extra options applied to a builder
 * (the holder keys its map by this class).
 */
package unnamed;

public interface Extender {
    void extend(Object builder);
}
