/*
 * Stand-in for the PaddingValues that Compose's PaddingValues(...) factory makes with its
 * default-argument mask: the sides the mask marks take their default, 0.
 */
package unnamed;

public final class PaddingSpec extends PaddingValues {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
