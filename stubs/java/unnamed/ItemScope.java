/*
 * Stand-in for Compose's LazyItemScope: the receiver of one item of a lazy list. The stand-in's
 * lists lay out every item, so the scope adds nothing.
 */
package unnamed;

public interface ItemScope {
    ItemScope INSTANCE = new ItemScope() {
    };
}
