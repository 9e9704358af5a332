/*
 * Stand-in for Compose's MutableState under the name the queue callbacks use; every state cell
 * (StateFactory.Cell) is one.
 */
package unnamed;

public interface MutableCell extends rs1 {
}
