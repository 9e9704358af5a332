/*
 * Stand-in for Compose's canvas draw scope, the renderer's drawing scope: it keeps the size of the
 * area being drawn, packed as width bits (high 32) and height bits (low 32) of two floats; d reads
 * it.
 */
package unnamed;

public final class dx {
    public long size;

    public long d() {
        return this.size;
    }
}
