/*
 * Stand-in for CameraX's Threads helper under its obfuscated name: b tells whether the caller is
 * on the main thread.
 */
package unnamed;

import android.os.Looper;

public final class e94 {
    private e94() {
    }

    public static boolean b() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
