/*
 * Stand-in for Compose's default spring (no bounce, medium stiffness).
 */
package unnamed;

public final class MotionDefaults {
    public static final MotionSpec SPEC = new MotionSpec(1.0f, 1500.0f);

    private MotionDefaults() {
    }
}
