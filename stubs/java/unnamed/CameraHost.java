/*
 * Stand-in for the phone's camera (a device, not rebuilt): frames come from image files. The
 * device launcher's `camera FILE` command calls setNextFrame; the frame is decoded and handed to
 * every bound analysis use case, and kept as the latest frame, which an analysis bound later gets
 * first (the camera still sees that image). The device has one back-facing
 * camera, "0". Preview surface requests made to it are kept in surfaceRequests (no pixels are
 * drawn).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraHost {
    /** The phone's camera. */
    public static final CameraHost DEVICE = new CameraHost();

    public final List<PendingSurface> surfaceRequests = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AnalysisUseCase> analyses = new CopyOnWriteArrayList<>();
    private volatile Bitmap latestFrame;
    private volatile File latestFile;

    /** Decodes the image file and delivers it as the camera's next frame. */
    public static void setNextFrame(File file) {
        DEVICE.deliver(file);
    }

    /** The ids of the cameras this device has, back-facing first. */
    public List<String> getCameras() {
        return Collections.singletonList("0");
    }

    public void deliver(File file) {
        Bitmap frame;
        try (InputStream in = new FileInputStream(file)) {
            frame = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read " + file, e);
        }
        if (frame == null) {
            throw new IllegalArgumentException("Not an image file: " + file);
        }
        this.latestFile = file;
        this.latestFrame = frame;
        for (AnalysisUseCase analysis : this.analyses) {
            analysis.onFrame(frame);
        }
    }

    /** Points the camera at nothing: a new device has seen no frame yet. */
    public void reset() {
        this.latestFile = null;
        this.latestFrame = null;
    }

    /** The last frame delivered, or null before the first. */
    public Bitmap getLatestFrame() {
        return this.latestFrame;
    }

    /** The image file of the last frame delivered, or null before the first. */
    public File getLatestFile() {
        return this.latestFile;
    }

    /** Binds an analysis; the camera still sees the last frame's image, so it gets that frame first. */
    public void addAnalysis(AnalysisUseCase analysis) {
        Bitmap frame = this.latestFrame;
        if (this.analyses.addIfAbsent(analysis) && frame != null) {
            analysis.onFrame(frame);
        }
    }

    public void removeAnalysis(AnalysisUseCase analysis) {
        this.analyses.remove(analysis);
    }
}
