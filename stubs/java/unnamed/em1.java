/*
 * Stand-in for Compose's LookaheadCapablePlaceable under its obfuscated name: a placeable that is
 * also the measure scope of its node's policy. layout makes the measure result (width, height,
 * alignment lines and the block that places the children); g0 says the node is being placed to
 * work out alignment lines.
 */
package unnamed;

import java.util.Map;

public abstract class em1 extends f62 implements MeasureScope {
    /** isPlacedUnderMotionFrameOfReference: set while the node is placed for an alignment query. */
    public boolean g0;

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, az0 rulers, az0 placement) {
        return new Result(this, width, height, alignmentLines, placement);
    }

    /**
     * Compose's MeasureResult: its width, height and alignment lines; placeChildren runs the
     * placement block.
     */
    public static final class Result implements MeasureResult {
        private final em1 scope;
        private final int width;
        private final int height;
        private final Map alignmentLines;
        private final az0 placement;

        public Result(em1 scope, int width, int height, Map alignmentLines, az0 placement) {
            this.scope = scope;
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }

        @Override
        public int width() {
            return this.width;
        }

        @Override
        public int height() {
            return this.height;
        }

        @Override
        public Map alignmentLines() {
            return this.alignmentLines;
        }

        @Override
        public void placeChildren() {
            this.placement.i(this.scope);
        }
    }
}
