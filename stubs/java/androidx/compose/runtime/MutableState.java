/*
 * Stand-in for Compose's androidx.compose.runtime.MutableState, as the app's Kotlin code names it:
 * a state value that can be read and replaced. The Compose stand-in's unnamed.MutableState extends
 * it, so the states the screens hold are these.
 */
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
