/*
 * Stand-in for Compose's MutableState under its obfuscated name. unnamed.MutableState extends it.
 */
package unnamed;

public interface rs1 extends du2 {
    void setValue(Object value);
}
