/*
 * Stand-in for Compose's AlignmentLines of a node's lookahead pass under its obfuscated name: b
 * (dirty) says the positions must be worked out again, f and g that they were read while the
 * parent measured or laid out, and i holds the positions found at the last layout.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ye1 {
    /** dirty */
    public boolean b = true;
    /** usedByModifierMeasurement */
    public boolean f;
    /** usedByModifierLayout */
    public boolean g;
    /** The last calculation: line to position. */
    public final Map<m3, Integer> i = new HashMap<>();
}
