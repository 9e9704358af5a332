/*
 * Stand-in for Compose's Measurable under its obfuscated name, as a layout modifier measures its
 * child: e measures it under packed constraints and gives the Placeable (gm1, a node's lookahead
 * delegate, is one).
 */
package unnamed;

public interface rn1 {
    f62 e(long constraints);
}
