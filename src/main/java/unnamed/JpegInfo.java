/*
 * What a JPEG's frame header says: its width, height and number of color components.
 */
package unnamed;

public final class JpegInfo {
    public final int width;
    public final int height;
    public final int components;

    public JpegInfo(int width, int height, int components) {
        this.width = width;
        this.height = height;
        this.components = components;
    }
}
