/*
 * The signature pad inside drawSignatureField's box: the strokes drawn so far, described for
 * accessibility, and, while enabled, a drag adds a stroke. The pad reads the strokes and callbacks
 * from state holders, so it uses those of the latest pass. The stand-in has no layout, so drag
 * points are taken in a pad PAD_WIDTH by PAD_HEIGHT (or as fractions when none is above 1).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SignatureContent implements BlockFunction {
    public static final float PAD_WIDTH = 340.0F;
    public static final float PAD_HEIGHT = 170.0F;

    public final String description;
    public final boolean enabled;
    public final MutableState strokesState;
    public final MutableState onDrawingState;
    public final MutableState onStrokesState;
    public final List strokes;

    public SignatureContent(String description, boolean enabled, MutableState strokesState, MutableState onDrawingState, MutableState onStrokesState, List strokes) {
        this.description = description;
        this.enabled = enabled;
        this.strokesState = strokesState;
        this.onDrawingState = onDrawingState;
        this.onStrokesState = onStrokesState;
        this.strokes = strokes;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier pad = Semantics.semantics(Sizes.FILL_SIZE, false, new DescriptionSetter(this.description, 4))
                .then(new Clickables.PointerElement(this.enabled, (Function1) this::onDrag));
        Canvases.canvas(0, new StrokeDrawer(2, this.strokes), c, pad);
        return kotlin.Unit.INSTANCE;
    }

    /** A drag: its points make a new stroke after the ones drawn. */
    private Object onDrag(Object gesture) {
        List<float[]> points = (List<float[]>) gesture;
        if (points.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        boolean fractions = true;
        for (float[] point : points) {
            fractions &= point[0] <= 1.0F && point[1] <= 1.0F;
        }
        ArrayList<Point> stroke = new ArrayList<>();
        for (float[] point : points) {
            float x = fractions ? point[0] : point[0] / PAD_WIDTH;
            float y = fractions ? point[1] : point[1] / PAD_HEIGHT;
            stroke.add(new Point(Math.max(0.0F, Math.min(1.0F, x)), Math.max(0.0F, Math.min(1.0F, y))));
        }
        Function1 onDrawing = (Function1) this.onDrawingState.getValue();
        onDrawing.invoke(Boolean.TRUE);
        ArrayList next = new ArrayList((List) this.strokesState.getValue());
        next.add(stroke);
        ((Function1) this.onStrokesState.getValue()).invoke(next);
        onDrawing.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
