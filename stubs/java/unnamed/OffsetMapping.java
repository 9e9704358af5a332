/*
 * Stand-in for Compose's OffsetMapping: the same thing as OffsetMap; k
 * maps an original offset to the transformed text and j maps back.
 */
package unnamed;

public interface OffsetMapping extends OffsetMap {
    default int j(int offset) {
        return transformedToOriginal(offset);
    }

    default int k(int offset) {
        return originalToTransformed(offset);
    }
}
