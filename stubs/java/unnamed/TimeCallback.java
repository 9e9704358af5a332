/*
 * Stand-in for a callback that receives timestamps.
 */
package unnamed;

public interface TimeCallback {
    void onTimestamp(long timestamp);
}
