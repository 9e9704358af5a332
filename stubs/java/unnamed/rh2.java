/*
 * Stand-in for Compose's RoundedCornerShapeKt under its obfuscated name: the field a is
 * CircleShape, the method a(dp) RoundedCornerShape(size).
 */
package unnamed;

public final class rh2 {
    public static final qh2 a = new qh2(0.0F, 50);

    private rh2() {
    }

    public static qh2 a(float radius) {
        return new qh2(radius, -1);
    }
}
