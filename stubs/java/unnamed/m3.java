/*
 * Stand-in for Compose's AlignmentLine under its obfuscated name: a line (such as a text baseline)
 * that a layout reports a position for; lines are told apart by identity.
 */
package unnamed;

public class m3 {
}
