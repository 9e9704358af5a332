/*
 * Stand-in for Compose's HandleState under its obfuscated name: which handles a text field shows
 * (none, the selection handles, or the cursor handle).
 */
package unnamed;

public enum g31 {
    None,
    Selection,
    Cursor
}
