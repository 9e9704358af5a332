/*
 * Stand-in for Compose's MutableIntState: an int state (a page count or a page index) that
 * composition reads; get and set are its intValue, getValue and setValue the boxed value.
 */
package unnamed;

public interface PageRange extends ErrorInfo {
    int get();

    void set(int value);

    @Override
    default Integer getValue() {
        return get();
    }

    default void setValue(int value) {
        set(value);
    }
}
