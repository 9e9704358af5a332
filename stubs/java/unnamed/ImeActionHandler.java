/*
 * Stand-in for the callback Compose's text input gets for the keyboard's action key (Done, Next,
 * Search ...), given as Compose's ImeAction number.
 */
package unnamed;

public interface ImeActionHandler {
    void onImeAction(int imeAction);
}
