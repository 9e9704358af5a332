/*
 * Stand-in for Compose's SemanticsConfiguration: the semantics properties of a node (label, role,
 * actions ...), keyed by property key, in the order they were set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<AccessibilityKey, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    /** The value under key, or null when it is not set. */
    public Object get(AccessibilityKey key) {
        return this.props.get(key);
    }

    public void set(AccessibilityKey key, Object value) {
        this.props.put(key, value);
    }

    public boolean contains(AccessibilityKey key) {
        return this.props.containsKey(key);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SemanticsConfiguration{");
        String separator = "";
        for (Map.Entry<AccessibilityKey, Object> entry : this.props.entrySet()) {
            builder.append(separator).append(entry.getKey().name).append(" : ").append(entry.getValue());
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
