/*
 * The crop editor's picture with its four corners: the page's picture, the quad the corners make
 * drawn over it, and, while enabled, a drag moves the corner nearest its start to where it ends.
 * The stand-in has no layout, so drag points are taken in the picture's pixels (or as fractions
 * when none is above 1).
 */
package unnamed;

import android.graphics.Bitmap;

import com.centracoop.mobile.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shows the page's bitmap filling the area, then draws a canvas over it that joins the corner
 * points into a closed outline. The corners are kept in the corner state as fractions of the
 * picture's width and height. A pointer handler on the same area runs onDrag only when enabled.
 * onDrag finds the corner nearest the gesture's first point and moves it to the last point. It
 * writes a new corner list back to the state.
 */
public final class CropContent implements BlockFunction {
    public final Bitmap bitmap;
    public final MutableState cornersState;
    public final PageImage page;
    public final boolean enabled;

    public CropContent(Bitmap bitmap, MutableState cornersState, PageImage page, boolean enabled) {
        this.bitmap = bitmap;
        this.cornersState = cornersState;
        this.page = page;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Images.image(new BitmapImage(this.bitmap), StringResources.stringResource(R.string.preview, c), Sizes.FILL_SIZE, c, 0, 0);
        List corners = (List) this.cornersState.getValue();
        Modifier area = Sizes.FILL_SIZE.then(new Clickables.PointerElement(this.enabled, (Function1) this::onDrag));
        Canvases.canvas(0, (UpdateBlock) scope -> {
            Canvases.DrawScope draw = (Canvases.DrawScope) scope;
            for (int i = 0; i < corners.size(); i++) {
                Point from = (Point) corners.get(i);
                // The modulo wraps the last corner back to the first, so the outline closes; with
                // four corners, i = 3 joins index 3 to index 0.
                Point to = (Point) corners.get((i + 1) % corners.size());
                // Corners are fractions in 0..1, so each is scaled by the canvas width and height
                // to get drawing coordinates.
                draw.drawLine(ColorConstants.LIGHT, from.x * draw.width, from.y * draw.height, to.x * draw.width, to.y * draw.height, 2.0F);
            }
            return kotlin.Unit.INSTANCE;
        }, c, area);
        return kotlin.Unit.INSTANCE;
    }

    private Object onDrag(Object gesture) {
        List<float[]> points = (List<float[]>) gesture;
        // An empty gesture leaves the corners as they are; reading points.get(0) would otherwise
        // throw.
        if (points.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        // The gesture counts as fractions only if every point has both coordinates at most 1.
        // Otherwise the points are divided by the bitmap's pixel size, so (540, 960) on a
        // 1080x1920 picture becomes (0.5, 0.5).
        boolean fractions = true;
        for (float[] point : points) {
            fractions &= point[0] <= 1.0F && point[1] <= 1.0F;
        }
        float width = fractions ? 1.0F : this.bitmap.getWidth();
        float height = fractions ? 1.0F : this.bitmap.getHeight();
        float[] start = points.get(0);
        float[] end = points.get(points.size() - 1);
        List corners = (List) this.cornersState.getValue();
        int nearest = 0;
        double best = Double.MAX_VALUE;
        for (int i = 0; i < corners.size(); i++) {
            Point corner = (Point) corners.get(i);
            // The distance is measured in fraction space, the same space the corners are kept in.
            double distance = Math.hypot(corner.x - start[0] / width, corner.y - start[1] / height);
            if (distance < best) {
                best = distance;
                nearest = i;
            }
        }
        // A new list is built and only the nearest index is replaced, so the list held by the
        // state is not changed in place.
        ArrayList<Point> moved = new ArrayList<>(corners);
        // The end point is clamped to 0..1, so a drag past the picture's edge leaves the corner on
        // that edge. For example, x = 1200 on a 1080-pixel width gives 1.11, which becomes 1.0.
        moved.set(nearest, new Point(Math.max(0.0F, Math.min(1.0F, end[0] / width)), Math.max(0.0F, Math.min(1.0F, end[1] / height))));
        this.cornersState.setValue(moved);
        return kotlin.Unit.INSTANCE;
    }
}
