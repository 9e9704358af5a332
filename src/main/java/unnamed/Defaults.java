/*
 * Holds one shared SizeSpec constant built from 0 and a ValueFactory of 12.
 */
package unnamed;

public abstract class Defaults {
    public static final SizeSpec DEFAULT_VALUE = new SizeSpec(0, new ValueFactory(12));
}
