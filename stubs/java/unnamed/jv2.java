/*
 * Stand-in for CameraX's StreamSharing use case (one camera stream shared by several use cases).
 */
package unnamed;

public class jv2 extends ka3 {
    public jv2() {
        super(vb3.STREAM_SHARING);
    }
}
