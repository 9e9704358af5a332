/*
 * Stand-in for Compose's PointerEvent under its obfuscated name: the pointer positions of one
 * event ({x, y} each).
 */
package unnamed;

import java.util.List;

public final class c72 {
    public final List<float[]> changes;

    public c72(List<float[]> changes) {
        this.changes = changes;
    }
}
