/*
 * Stand-in for the part of Compose's text field state that runs IME actions: its owner's keyboard
 * actions (KeyboardActionRunner) perform an action and tell whether one was run.
 */
package unnamed;

public final class ImeActionHost {
    /** The keyboard actions of the field (done, go, search, send ...), by IME action number. */
    public static final class KeyboardActions {
        public final ImeActionHandler handler;

        public KeyboardActions(ImeActionHandler handler) {
            this.handler = handler;
        }

        /** Runs the action; 0 (unspecified) and 1 (none) run nothing. */
        public boolean performImeAction(int imeAction) {
            if (this.handler == null || imeAction == 0 || imeAction == 1) {
                return false;
            }
            this.handler.onImeAction(imeAction);
            return true;
        }
    }

    /** What owns the keyboard actions. */
    public static final class Owner {
        public final KeyboardActions keyboardActions;

        public Owner(KeyboardActions keyboardActions) {
            this.keyboardActions = keyboardActions;
        }
    }

    public final Owner owner;

    public ImeActionHost(ImeActionHandler handler) {
        this.owner = new Owner(new KeyboardActions(handler));
    }
}
