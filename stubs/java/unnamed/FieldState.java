/*
 * Stand-in for Compose's LegacyTextFieldState as the text field semantics see it: whether the field
 * has focus, and the field's onValueChange. uh1 is the same state under its obfuscated name and
 * extends this class.
 */
package unnamed;

public abstract class FieldState {
    public abstract boolean hasFocus();

    /** Hands a new value to the field's onValueChange. */
    public abstract void onValueChange(TextValue value);
}
