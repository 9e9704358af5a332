/*
 * Stand-in for merged lambdas with a kind. 10 to 15 are the deletions of text field key commands:
 * given the TextEditState they give the DeleteCommand for the character before (10) or after (11)
 * the cursor, the word before (12) or after (13), or the text to the line start (14) or end (15),
 * or null when nothing is there. 0 hands its argument on to the block it was made with.
 */
package unnamed;

public final class IndexedLambda implements UpdateBlock {
    public final int kind;
    public final UpdateBlock block;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, UpdateBlock block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 0) {
            return this.block.invoke(argument);
        }
        TextEditState state = (TextEditState) argument;
        String text = state.buffer.text;
        int cursor = TextRange.end(state.selection);
        int target;
        switch (this.kind) {
            case 10:
                target = cursor <= 0 ? cursor : Character.offsetByCodePoints(text, cursor, -1);
                break;
            case 11:
                target = cursor >= text.length() ? cursor : Character.offsetByCodePoints(text, cursor, 1);
                break;
            case 12: {
                Integer word = state.prevWordOffset();
                target = word == null ? cursor : word;
                break;
            }
            case 13: {
                Integer word = state.nextWordOffset();
                target = word == null ? cursor : word;
                break;
            }
            case 14:
                target = text.lastIndexOf('\n', cursor - 1) + 1;
                break;
            case 15: {
                int next = text.indexOf('\n', cursor);
                target = next < 0 ? text.length() : next;
                break;
            }
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
        if (target == cursor) {
            return null;
        }
        return target < cursor ? new EditCommandApplier.DeleteCommand(cursor - target, 0)
                : new EditCommandApplier.DeleteCommand(0, target - cursor);
    }
}
