/*
 * Receives tree edits as calls against a current node; applyChange runs the given function on
 * getCurrent() with the value, and finish does nothing by default.
 */
package unnamed;

public interface Applier {
    default void applyChange(ComposeFunction function, Object value) {
        function.invoke(getCurrent(), value);
    }

    void beginGroup();

    void endGroup();

    Object getCurrent();

    void insertAt(int index, Object node);

    void moveNode(int from, int to, int count);

    void pushNode(Object node);

    void removeRange(int index, int count);

    void setValue(int index, Object value);

    default void finish() {
    }
}
