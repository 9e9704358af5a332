/*
 * Stand-in for Compose's AndroidPrefetchScheduler under its obfuscated name: queues prefetch
 * requests (T) and runs them from a message posted to the main-thread handler S, high priority
 * first; U tells whether that message is already posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class fa implements r82, Runnable {
    public final Handler S;
    public final List<s92> T = new ArrayList<>();
    public boolean U;

    public fa() {
        this(new Handler(Looper.getMainLooper()));
    }

    public fa(Handler handler) {
        this.S = handler;
    }

    @Override
    public void a(q82 request) {
        this.T.add(new s92(0, request));
        if (!this.U) {
            this.U = true;
            this.S.post(this);
        }
    }

    @Override
    public void run() {
        this.U = false;
        while (!this.T.isEmpty()) {
            int next = 0;
            for (int i = 1; i < this.T.size(); i++) {
                if (this.T.get(i).priority > this.T.get(next).priority) {
                    next = i;
                }
            }
            this.T.remove(next).request.run();
        }
    }
}
