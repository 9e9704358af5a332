/*
 * Stand-in for the two-argument callback interface under its obfuscated name; the same thing as
 * Callback, which it extends unchanged.
 */
package unnamed;

public interface mw1 extends Callback {
}
