/*
 * Combines the frame and timestamp callback interfaces so implementers override only the callbacks
 * they need.
 */
package unnamed;

/**
 * Combines {@link FrameCallback} and {@link TimeCallback} with callbacks that do nothing by default.
 */
public interface FrameCallbackListener extends FrameCallback, TimeCallback {
    default void onEvent(FrameEvent event) { }

    @Override
    default void onTimestamp(long timestamp) { }
}
