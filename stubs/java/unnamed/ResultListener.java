/*
 * Stand-in for a listener that receives a result value.
 */
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
