/*
 * A block with nothing of its own to keep, told apart by kind: 7 and 8 run the guide overlays
 * (portraitGuideScanLabel, scanGuide) again with the caller's change flags; 9 is the pairing
 * camera's event callback, which logs camera failures (the scan box shows no error of its own).
 */
package unnamed;

public final class SimpleLambda implements ComposeFunction {
    public final int changed;
    public final int kind;

    public SimpleLambda(int kind) {
        this(0, kind);
    }

    public SimpleLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 7:
                ScanFlowScreens.portraitGuideScanLabel(Flags.updateChangedFlags(this.changed | 1), (Composer) first);
                break;
            case 8:
                ScanFlowScreens.scanGuide(Flags.updateChangedFlags(this.changed | 1), (Composer) first);
                break;
            case 9:
                LogUtil.debug("ScanFlowScreens", "Pairing camera " + first + ": " + second);
                break;
            default:
                throw new IllegalStateException("Unknown block kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
