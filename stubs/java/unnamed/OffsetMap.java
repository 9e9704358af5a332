/*
 * Stand-in for Compose's OffsetMapping: maps character offsets between a field's original text and
 * its visually transformed text (e.g. a password mask). IDENTITY leaves offsets as they are.
 */
package unnamed;

public interface OffsetMap {
    OffsetMap IDENTITY = new OffsetMap() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
