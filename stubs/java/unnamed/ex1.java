/*
 * Stand-in for Compose's OffsetMapping under its obfuscated name: the same thing as OffsetMap; k
 * maps an original offset to the transformed text and j maps back.
 */
package unnamed;

public interface ex1 extends OffsetMap {
    default int j(int offset) {
        return transformedToOriginal(offset);
    }

    default int k(int offset) {
        return originalToTransformed(offset);
    }
}
