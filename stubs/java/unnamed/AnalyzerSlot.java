/*
 * Stand-in for the camera library's image analyzer holder: the analyzer frames go to and the
 * executor it runs on. A frame that arrives while the analyzer is still busy with the previous
 * one is dropped, so only the latest frames are analyzed.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AnalyzerSlot {
    private Executor executor;
    private FrameTask analyzer;
    private final AtomicBoolean busy = new AtomicBoolean();

    public synchronized void setAnalyzer(Executor executor, FrameTask analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void analyze(Bitmap frame) {
        Executor target;
        FrameTask current;
        synchronized (this) {
            target = this.executor;
            current = this.analyzer;
        }
        if (current == null || !this.busy.compareAndSet(false, true)) {
            return;
        }
        target.execute(() -> {
            try {
                current.analyze(frame);
            } finally {
                this.busy.set(false);
            }
        });
    }
}
