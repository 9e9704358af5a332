/*
 * Stands in for a library's shared task-executor singleton (in the manner of androidx's
 * ArchTaskExecutor): getInstance gives the one holder, whose delegate owns the background executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorHolder {
    private static volatile ExecutorHolder instance;

    public Delegate delegate = new Delegate();

    private ExecutorHolder() {
    }

    public static ExecutorHolder getInstance() {
        ExecutorHolder holder = instance;
        if (holder == null) {
            synchronized (ExecutorHolder.class) {
                holder = instance;
                if (holder == null) {
                    holder = new ExecutorHolder();
                    instance = holder;
                }
            }
        }
        return holder;
    }

    /** Owns the executor that background tasks run on. */
    public static final class Delegate {
        public final Executor executor;

        public Delegate() {
            AtomicInteger count = new AtomicInteger();
            ThreadFactory factory = runnable -> {
                Thread thread = new Thread(runnable, "background_io_" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            };
            ExecutorService service = Executors.newFixedThreadPool(4, factory);
            this.executor = service;
        }
    }
}
