/*
 * Stand-in for Compose's AndroidPrefetchScheduler: queues prefetch requests and runs them from a
 * message posted to the main-thread handler, high priority first; prefetchScheduled tells whether
 * that message is already posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AndroidPrefetchScheduler implements r82, Runnable {
    public final Handler handler;
    public final List<s92> prefetchRequests = new ArrayList<>();
    public boolean prefetchScheduled;

    public AndroidPrefetchScheduler() {
        this(new Handler(Looper.getMainLooper()));
    }

    public AndroidPrefetchScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void a(q82 request) {
        this.prefetchRequests.add(new s92(0, request));
        if (!this.prefetchScheduled) {
            this.prefetchScheduled = true;
            this.handler.post(this);
        }
    }

    @Override
    public void run() {
        this.prefetchScheduled = false;
        while (!this.prefetchRequests.isEmpty()) {
            int next = 0;
            for (int i = 1; i < this.prefetchRequests.size(); i++) {
                if (this.prefetchRequests.get(i).priority > this.prefetchRequests.get(next).priority) {
                    next = i;
                }
            }
            this.prefetchRequests.remove(next).request.run();
        }
    }
}
