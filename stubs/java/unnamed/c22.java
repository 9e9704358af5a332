/*
 * Stand-in for Compose's PaddingValues (start, top, end, bottom in dp) under its obfuscated name.
 */
package unnamed;

public final class c22 extends PaddingValues {
    public c22(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
