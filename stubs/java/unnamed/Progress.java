/*
 * Stand-in for Material's progress indicators: linear (a bar across) and circular (a spinner),
 * both without a known amount. Each is a layout node that says it shows progress.
 */
package unnamed;

public final class Progress {
    private static final BoxMeasurePolicy POLICY = BoxLayouts.measurePolicy(x40.T, false);

    private Progress() {
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        composer.startReplaceGroup(-1474818521);
        LayoutNodes.emit(composer, POLICY, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new ProgressElement(false, color)), null);
        composer.endReplaceGroup();
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-2119524412);
        LayoutNodes.emit(composer, POLICY, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new ProgressElement(true, color)), null);
        composer.endReplaceGroup();
    }

    /** Marks a node as a progress indicator (semantics: progress with no known amount). */
    public static final class ProgressElement implements Modifier, ModifierHelpers.NodeInfo {
        public final boolean circular;
        public final long color;

        public ProgressElement(boolean circular, long color) {
            this.circular = circular;
            this.color = color;
        }

        @Override
        public void applyTo(ComposeNode node) {
            node.contentDescription = "in progress";
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ProgressElement && ((ProgressElement) other).circular == this.circular && ((ProgressElement) other).color == this.color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.color) * 2 + (this.circular ? 1 : 0);
        }
    }
}
