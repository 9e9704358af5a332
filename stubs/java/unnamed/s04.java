/*
 * Stand-in for Compose's RectangleShapeKt under its obfuscated name: a is RectangleShape.
 */
package unnamed;

public final class s04 {
    public static final m41 a = new m41() {
        @Override
        public boolean isRectangle() {
            return true;
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private s04() {
    }
}
