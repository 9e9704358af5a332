/*
 * Stand-in for CameraX's ImageAnalysis use case.
 */
package unnamed;

public class n51 extends ka3 {
    public n51() {
        super(vb3.IMAGE_ANALYSIS);
    }
}
