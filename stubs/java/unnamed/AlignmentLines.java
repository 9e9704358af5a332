/*
 * Stand-in for the alignment lines a layout reports with its size (Compose's Map<AlignmentLine,
 * Int>): NONE is the empty map that layouts without baselines pass.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class AlignmentLines extends AbstractMap<Object, Integer> {
    public static final AlignmentLines NONE = new AlignmentLines();

    private AlignmentLines() {
    }

    @Override
    public Set<Entry<Object, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
