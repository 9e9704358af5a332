/*
 * Stand-in for the entry a coloured strip is drawn for: the packed Compose colour of the strip.
 */
package unnamed;

public final class ImageEntry {
    public final long color;

    public ImageEntry(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageEntry && ((ImageEntry) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}
