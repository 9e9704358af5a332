/*
 * An image as a PDF page embeds it: the blob holding its encoded data, its size in pixels, its
 * number of color components and the PDF filter that decodes the data (DCTDecode for JPEG,
 * FlateDecode for deflated RGB).
 */
package unnamed;

public final class EmbeddedImage {
    public final StoredBlob data;
    public final int width;
    public final int height;
    public final int components;
    public final String filter;

    public EmbeddedImage(StoredBlob data, int width, int height, int components, String filter) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.components = components;
        this.filter = filter;
    }
}
