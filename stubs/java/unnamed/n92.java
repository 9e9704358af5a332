/*
 * Stand-in for CameraX's PreviewView under its obfuscated name (no pixels are drawn): S is the
 * implementation mode (0 performance, 1 compatible), T the implementation that provides the
 * surface, U the child view it shows, V and c0 the preview transformation, a0 the stream state,
 * b0 the active stream-state observer, d0 the camera info of the current request.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

public class n92 extends FrameLayout {
    public static final int MODE_PERFORMANCE = 0;
    public static final int MODE_COMPATIBLE = 1;

    public int S = MODE_PERFORMANCE;
    public o92 T;
    public final View U;
    public final PreviewTransform V = new PreviewTransform();
    public final AtomicReference<Object> a0 = new AtomicReference<>("IDLE");
    public final AtomicReference<h92> b0 = new AtomicReference<>();
    public final PreviewTransform c0 = this.V;
    public PreviewCameraInfo d0;

    public n92(Context context) {
        super(context);
        this.U = new FrameLayout(context);
    }

    /** Whether the request needs the TextureView implementation: only in compatible mode. */
    public static boolean b(my2 request, int mode) {
        return mode == MODE_COMPATIBLE;
    }
}
