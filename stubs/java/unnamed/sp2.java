/*
 * Stand-in for Compose's Shape under its obfuscated name (a card's or a text field's outline): the
 * same type as Shape, which the renderer stand-in keeps and compares only.
 */
package unnamed;

public interface sp2 extends Shape {
}
