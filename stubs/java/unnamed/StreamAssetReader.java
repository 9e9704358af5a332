/*
 * Stand-in for Compose's text field UndoManager: undo and redo stacks of text values (BlobStore
 * stack entries: next is the entry below, value the TextValue) and the text length they hold.
 * record pushes a value unless it equals the top, and clears the redo stack.
 */
package unnamed;

public final class StreamAssetReader {
    public BlobStore undoStack;
    public BlobStore redoStack;
    public int storedLength;
    public final int maxStoredCharacters;

    public StreamAssetReader(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public void record(TextValue value) {
        if (this.undoStack != null && value.equals(this.undoStack.value)) {
            return;
        }
        this.redoStack = null;
        this.undoStack = new BlobStore(2, this.undoStack, value);
        this.storedLength += value.annotated.text.length();
        // The oldest entries go once more text than allowed is kept; the newest always stays.
        while (this.storedLength > this.maxStoredCharacters && this.undoStack.next != null) {
            this.undoStack = dropBottom(this.undoStack);
        }
    }

    private BlobStore dropBottom(BlobStore entry) {
        if (entry.next == null) {
            this.storedLength -= ((TextValue) entry.value).annotated.text.length();
            return null;
        }
        return new BlobStore(2, dropBottom((BlobStore) entry.next), entry.value);
    }
}
