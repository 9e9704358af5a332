/*
 * Stand-in for an integer point of a detected shape (a barcode corner) in image pixels.
 */
package unnamed;

public class Coordinate {
    public final int x;
    public final int y;

    public Coordinate(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
