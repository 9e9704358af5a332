/*
 * Stand-in for CameraX's Preview use case.
 */
package unnamed;

public class c92 extends ka3 {
    public c92() {
        super(vb3.PREVIEW);
    }
}
