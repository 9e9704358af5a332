/*
 * Hands out a SourceItem for a given index.
 */
package unnamed;

public interface ItemSource {
    SourceItem get(int index);
}
