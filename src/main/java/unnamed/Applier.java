package unnamed;

public interface Applier {
    default void applyChange(ComposeFunction function, Object value) {
        function.invoke(getCurrent(), value);
    }

    void beginGroup();

    void endGroup();

    Object getCurrent();

    void insertAt(int index, Object obj);

    void moveNode(int from, int to, int count);

    void pushNode(Object obj);

    void removeRange(int index, int count);

    void setValue(int i, Object obj);

    default void finish() {
    }
}
