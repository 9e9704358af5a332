/*
 * Stand-in for Compose's Arrangement.Vertical under its obfuscated name: how a column spreads its
 * children along its height (VerticalArrangement under its readable name).
 */
package unnamed;

public interface gf extends VerticalArrangement {
}
