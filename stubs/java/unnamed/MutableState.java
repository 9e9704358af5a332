/*
 * Stand-in for Compose's MutableState: a state value that composition reads and code replaces.
 * Reading it while composing records the reading scope; writing a different value invalidates
 * those scopes, which recomposes them (StateFactory.Cell is the implementation).
 */
package unnamed;

public interface MutableState extends rs1, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);

}
