/*
 * Callback with two methods: onFailure takes a Throwable cause, and onSuccess takes a value.
 */
package unnamed;

public interface ResultCallback {
    void onFailure(Throwable cause);
    void onSuccess(Object value);
}
