/*
 * Stand-in for the descriptor type that the throwing callbacks name by class literal; the same
 * thing as ValueType under another name.
 */
package unnamed;

public interface iv3 extends ValueType {
}
