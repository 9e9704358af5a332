/*
 * Stand-in for the two-argument callback interface of the compiled code. Its implementations
 * override the one operation under one of four names (accept, handle, call, a); each name forwards
 * to the next, so a call under any name reaches the one an implementation overrides.
 */
package unnamed;

public interface Callback {
    default void accept(Object first, Object second) {
        handle(first, second);
    }

    default void handle(Object first, Object second) {
        call(first, second);
    }

    default void call(Object first, Object second) {
        a(first, second);
    }

    default void a(Object first, Object second) {
        accept(first, second);
    }
}
