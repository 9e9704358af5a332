/*
 * Marker interface that joins the List contract with SizedCollection and adds no members.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, SizedCollection {
}
