/*
 * Stand-in for Compose's OffsetMapping (originalToTransformed): maps an offset in a field's text to
 * its offset in the text shown.
 */
package unnamed;

public interface OffsetTranslator {
    int mapOffset(int offset);
}
