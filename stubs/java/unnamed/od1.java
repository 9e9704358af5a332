/*
 * Stand-in for Compose's KeyboardOptions under its obfuscated name: the options a text field gives the keyboard (its type, capitalization and action key). The stand-in has no keyboard to give them to, so none are kept.
 */
package unnamed;

public final class od1 {
}
