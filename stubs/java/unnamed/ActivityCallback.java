/*
 * Stand-in for a callback that receives the activity once it is available.
 */
package unnamed;

public interface ActivityCallback {
    void onActivity(ActivityContext activity);
}
