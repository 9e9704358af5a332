/*
 * Stand-in for Compose's FontFamily.Resolver under its obfuscated name. The renderer stand-in
 * loads no fonts; a resolver is only handed on with the text style.
 */
package unnamed;

public interface tw0 {
}
