/*
 * Restart block of the ScanFlowScreens composables that take two arguments, told apart by kind:
 * 4 cameraGuidance (onDismiss, onActivity), 5 pageStrip (strokes, modifier), 6 itemCard (draft,
 * onClick). It runs the composable again on its own with the caller's change flags.
 */
package unnamed;

import java.util.List;

public final class PairRestart implements ComposeFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Flags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                ScanFlowScreens.cameraGuidance((Provider) this.first, (Provider) this.second, (Composer) composer, flags);
                break;
            case 5:
                ScanFlowScreens.pageStrip((List) this.first, (Modifier) this.second, (Composer) composer, flags);
                break;
            case 6:
                ScanFlowScreens.itemCard((Draft) this.first, (Provider) this.second, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
