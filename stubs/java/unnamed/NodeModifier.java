/*
 * Stand-in for Compose's Modifier once materialized for a node: composed elements have been run,
 * so the chain holds only plain elements.
 */
package unnamed;

public interface NodeModifier extends UiModifier {
}
