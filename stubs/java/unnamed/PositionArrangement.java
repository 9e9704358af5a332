/*
 * Stand-in for Compose's Arrangement.Vertical: fills positions with the offset of each child, given
 * the total size, the density scope and the children's sizes.
 */
package unnamed;

public interface PositionArrangement {
    void arrange(int totalSize, MeasureScope factory, int[] sizes, int[] positions);
}
