/*
 * Stand-in for a library item type under its obfuscated name, handed out by a jd for an index.
 */
package unnamed;

public interface ku0 {
}
