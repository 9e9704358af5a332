/*
 * The app's shape values: main is the rounded outline of its boxes.
 */
package unnamed;

public final class AppShapes {
    public static final OutlineShape main = new OutlineShape(12.0F);

    private AppShapes() {
    }
}
