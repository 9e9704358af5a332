/*
 * Stand-in for the exception Compose raises when a recorded change fails while it is applied: it
 * names the operation that failed and keeps the recorded values and the objects seen so far.
 */
package unnamed;

public final class ChangeApplyException extends RuntimeException {
    public final ObjectList values;
    public final ObjectList visited;
    public final IntList opcodes;
    public final int index;

    public ChangeApplyException(ObjectList values, ObjectList visited, IntList opcodes, int index, Exception cause) {
        super("Applying recorded change " + index + " (operation " + (index >= 0 && index < opcodes.size ? opcodes.get(index) : -1)
                + ") failed: " + cause, cause);
        this.values = values;
        this.visited = visited;
        this.opcodes = opcodes;
        this.index = index;
    }
}
