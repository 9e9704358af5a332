/*
 * Stand-in for Compose foundation's selection BoundaryFunction: the packed text range (start in
 * the high 32 bits, end in the low) around an offset of a selectable's text.
 */
package unnamed;

public interface w40 {
  long readDuration(d40 params, int index);
}
