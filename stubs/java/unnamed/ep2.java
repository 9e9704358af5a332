/*
 * Stand-in for a lazily created value's creation state under its obfuscated name.
 */
package unnamed;

public enum ep2 {
    PENDING,
    CREATING,
    CREATED
}
