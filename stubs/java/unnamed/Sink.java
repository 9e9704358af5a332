/*
 * Stand-in for a sink that feeds values, transformed, to a target, with a static map of values
 * known up front (a value found there is fed as it is).
 */
package unnamed;

import java.util.Map;

public final class Sink {
    public final Feed target;
    public final Map staticMap;
    public final Transform transform;

    public Sink(Feed target, Map staticMap, Transform transform) {
        this.target = target;
        this.staticMap = staticMap;
        this.transform = transform;
    }

    public void send(Object key) {
        Object known = this.staticMap.get(key);
        this.target.accept(known != null ? known : this.transform.apply(key));
    }
}
