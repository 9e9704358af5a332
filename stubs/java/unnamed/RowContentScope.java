/*
 * Stand-in for Compose's RowScope: the receiver of a row's content (a button's label row). The
 * stand-in's rows place their children by their own policy, so the scope adds nothing. It is wh2
 * under its readable name; INSTANCE is the one scope both names hand over.
 */
package unnamed;

public interface RowContentScope extends wh2 {
    RowContentScope INSTANCE = new RowContentScope() {
    };
}
