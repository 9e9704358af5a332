/*
 * Stand-in for a callback that receives frame events.
 */
package unnamed;

public interface FrameCallback {
    void onEvent(FrameEvent event);
}
