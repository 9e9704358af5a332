/*
 * Stand-in for the camera library's ProcessCameraProvider over the camera stand-in (CameraHost):
 * open makes the provider of a camera binding on the binding's camera executor; bind attaches use
 * cases to the selected camera for a lifecycle owner, and the returned Use detaches them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BoundCamera {
    public final CaptureManager manager;

    public BoundCamera(CaptureManager manager) {
        this.manager = manager;
    }

    /** The provider of the binding's camera runtime, made on the binding's executor. */
    public static CameraFuture open(CameraBinding binding) {
        CameraFuture future = new CameraFuture();
        binding.executor.execute(() -> {
            try {
                future.complete(new BoundCamera(new CaptureManager(binding)));
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }

    public Use bind(LifecycleHost lifecycle, CameraMode mode, CameraUseCase... useCases) {
        if (!this.manager.isEnabled()) {
            throw new IllegalStateException("Camera provider is not enabled");
        }
        CameraBinding binding = (CameraBinding) this.manager.binding;
        CameraHost camera = binding.cameraSource;
        String cameraId = mode.select(camera.getCameras());
        synchronized (this.manager.lock) {
            for (CameraUseCase useCase : useCases) {
                this.manager.entries.put(new ItemKey(lifecycle.owner, useCase), cameraId);
            }
        }
        for (CameraUseCase useCase : useCases) {
            useCase.onBind(camera);
        }
        return new Use(this, lifecycle, Arrays.asList(useCases));
    }

    /** Use cases bound together; unbind detaches them from the camera. */
    public static final class Use {
        public final BoundCamera provider;
        public final LifecycleHost lifecycle;
        public final List<CameraUseCase> useCases;

        Use(BoundCamera provider, LifecycleHost lifecycle, List<CameraUseCase> useCases) {
            this.provider = provider;
            this.lifecycle = lifecycle;
            this.useCases = new ArrayList<>(useCases);
        }

        public void unbind() {
            synchronized (this.provider.manager.lock) {
                for (CameraUseCase useCase : this.useCases) {
                    this.provider.manager.entries.remove(new ItemKey(this.lifecycle.owner, useCase));
                }
            }
            for (CameraUseCase useCase : this.useCases) {
                useCase.onUnbind();
            }
        }
    }
}
