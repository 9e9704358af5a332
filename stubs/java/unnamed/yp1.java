/*
 * Stand-in for Compose's Modifier companion under its obfuscated name: a is the empty modifier
 * chain (EmptyModifier.instance) that others start from.
 */
package unnamed;

public interface yp1 extends NodeModifier {
    yp1 a = EmptyModifier.instance;
}
