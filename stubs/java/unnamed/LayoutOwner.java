/*
 * Stand-in for the object whose composable member DeferredLayoutCall restarts (a text field's
 * container box, drawn from its enabled flag, settings, shape, animation and border widths).
 */
package unnamed;

public interface LayoutOwner {
    void layout(boolean enabled, Config config, Decoration paint, ShapeSpec shape, Tween tween, float startWidth,
            float endWidth, RecomposeContext composer, int changed, int defaults);
}
