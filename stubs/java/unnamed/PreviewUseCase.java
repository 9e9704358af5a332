/*
 * Stand-in for the camera library's Preview use case: when bound to a camera it asks its surface
 * provider for a surface of the preview size (the camera stand-in draws nothing into it).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Size;

public final class PreviewUseCase extends CameraUseCase {
    public static final Object DEFAULT_SURFACE_OPTION = "camerax.core.preview.surfaceOption.default";
    public static final Size PREVIEW_SIZE = new Size(1280, 720);

    public Object surfaceOption;
    private SurfaceRequestHandler surfaceProvider;
    private PendingSurface request;

    public PreviewUseCase(PreviewHandle config) {
        super(vb3.PREVIEW, config);
    }

    public synchronized void setSurfaceProvider(SurfaceRequestHandler provider) {
        this.surfaceProvider = provider;
        if (this.camera != null) {
            requestSurface();
        }
    }

    @Override
    public synchronized void onBind(CameraHost camera) {
        super.onBind(camera);
        requestSurface();
    }

    @Override
    public synchronized void onUnbind() {
        if (this.request != null) {
            this.request.cancel();
            this.request = null;
        }
        super.onUnbind();
    }

    private void requestSurface() {
        SurfaceRequestHandler provider = this.surfaceProvider;
        if (provider == null) {
            return;
        }
        if (this.request != null) {
            this.request.cancel();
        }
        PendingSurface surfaceRequest = new PendingSurface(PREVIEW_SIZE, false);
        this.request = surfaceRequest;
        // Surface providers are called on the main thread.
        new Handler(Looper.getMainLooper()).post(new DispatchTask(27, provider, surfaceRequest));
    }
}
