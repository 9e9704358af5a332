/*
 * Stand-in for the camera library's session configuration as a camera control holds it: the
 * capture parameters repeated on every frame of the session.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class State {
    public static final State EMPTY = new State(Collections.emptyMap());

    public final Map<Object, Object> parameters;

    public State(Map<Object, Object> parameters) {
        this.parameters = Collections.unmodifiableMap(new LinkedHashMap<>(parameters));
    }
}
