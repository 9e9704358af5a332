/*
 * Stand-in for a library type under its obfuscated name that the holder only checks its target
 * against.
 */
package unnamed;

public class d90 {
}
