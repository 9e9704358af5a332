/*
 * Stand-in for the factory type that makes a layout node for createNode (Compose's
 * ComposeUiNode.Constructor), under its obfuscated name.
 */
package unnamed;

public interface n41 extends PageBreakCallback {
}
