/*
 * Stand-in for the event type that frame callbacks receive (one frame's result from the camera
 * pipeline).
 */
package unnamed;

public interface FrameEvent {
}
