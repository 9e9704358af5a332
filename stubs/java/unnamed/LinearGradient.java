/*
 * Stand-in for Compose's LinearGradient brush: the colours, and the start and end offsets, each
 * two floats packed in a long (x in the high 32 bits, y in the low).
 */
package unnamed;

import java.util.List;

public final class LinearGradient {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
