/*
 * Stand-in for the function type of Compose's node setters (ComposeUiNode.SetModifier and the
 * like) under its obfuscated name: invoked with (node, value). NodeSetter extends it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface s80 extends Function2 {
}
