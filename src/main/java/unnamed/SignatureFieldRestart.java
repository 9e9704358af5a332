/*
 * Restart block of ScanFlowScreens.drawSignatureField: it keeps the call's arguments and the
 * caller's change flags, and runs the field again on its own when its scope is invalidated.
 */
package unnamed;

import java.util.List;

public final class SignatureFieldRestart implements ComposeFunction {
    public final List strokes;
    public final boolean enabled;
    public final UpdateBlock onStrokes;
    public final UpdateBlock onDrawing;
    public final Modifier modifier;
    public final boolean showHint;
    public final int changed;

    public SignatureFieldRestart(List strokes, boolean enabled, UpdateBlock onStrokes, UpdateBlock onDrawing, Modifier modifier, boolean showHint, int changed) {
        this.strokes = strokes;
        this.enabled = enabled;
        this.onStrokes = onStrokes;
        this.onDrawing = onDrawing;
        this.modifier = modifier;
        this.showHint = showHint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScanFlowScreens.drawSignatureField(this.strokes, this.enabled, this.onStrokes, this.onDrawing, this.modifier, this.showHint, (Composer) composer,
                Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
