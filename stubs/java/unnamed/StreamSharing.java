/*
 * Stand-in for CameraX's StreamSharing use case (one camera stream shared by several use cases).
 */
package unnamed;

public class StreamSharing extends ka3 {
    public StreamSharing() {
        super(vb3.STREAM_SHARING);
    }
}
