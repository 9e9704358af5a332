/*
 * Stand-in for Compose's ScopeMap: for each observed value, the scope that read it, or a
 * HashSlotSet of them when several did.
 */
package unnamed;

import java.util.HashMap;

public final class ScopeMap {
    public final HashMap<Object, Object> scopeIndex = new HashMap<>();

    public void add(Object key, Object scope) {
        Object current = this.scopeIndex.get(key);
        if (current == null) {
            this.scopeIndex.put(key, scope);
        } else if (current instanceof HashSlotSet) {
            ((HashSlotSet) current).add(scope);
        } else if (current != scope) {
            HashSlotSet set = new HashSlotSet();
            set.add(current);
            set.add(scope);
            this.scopeIndex.put(key, set);
        }
    }
}
