/*
 * Stand-in for the part of Compose's Composer that composable bodies written here call: the change
 * checks on their inputs and the decision to run or skip their group. The Compose stand-in's
 * Composer implements it.
 */
package unnamed;

public interface ComposerState {
    boolean changedBoolean(boolean value);

    boolean changedInstance(Object value);

    /** Whether the group's body runs: false only when nothing changed and skipping is allowed. */
    boolean shouldExecute(int forceFlag, boolean changed);

    void skipToGroupEnd();
}
