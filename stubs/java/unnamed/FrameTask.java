/*
 * Stand-in for the camera code's compiled analyzer lambdas, told apart by kind: 11 hands a frame
 * to a CaptureScreenController to scan; 6 forwards a frame to another FrameTask.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FrameTask {
    public final int kind;
    public final Object target;

    public FrameTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void analyze(Bitmap frame) {
        switch (this.kind) {
            case 6:
                ((FrameTask) this.target).analyze(frame);
                return;
            default:
                ((CaptureScreenController) this.target).analyze(frame);
        }
    }
}
