/*
 * Stand-in for camera-pipe's StreamUseCase value class: the camera2 stream use case constant an
 * output is configured with (API 33 and later).
 */
package unnamed;

public class OutputSetting {
    public final long value;

    public OutputSetting(long value) {
        this.value = value;
    }
}
