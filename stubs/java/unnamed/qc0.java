/*
 * Stand-in for the onValueChange function of a legacy text field state under its obfuscated name:
 * a one-argument function (i) taking the new m33 value.
 */
package unnamed;

public interface qc0 extends az0 {
}
