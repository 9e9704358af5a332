/*
 * Stand-in for Compose's OffsetMapping of a visual text transformation: maps a character index of
 * the original text to the shown text and back.
 */
package unnamed;

public interface Capability {
    int mapIndex(int index);

    int unmapIndex(int index);
}
