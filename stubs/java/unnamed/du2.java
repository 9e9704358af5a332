/*
 * Stand-in for Compose's State under its obfuscated name: a value that composition reads and is
 * told about when it changes (ErrorInfo under its other name); rs1, the mutable state, is one.
 */
package unnamed;

public interface du2 extends ErrorInfo {
}
