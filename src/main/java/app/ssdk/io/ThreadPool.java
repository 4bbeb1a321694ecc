package app.ssdk.io;

import android.os.HandlerThread;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.ssdk.IoExecutor;

/**
 * Handlers whose threads are started ahead of need. Each is handed out once.
 */
public class ThreadPool {
    private final ConcurrentLinkedQueue<IoExecutor> handlers = new ConcurrentLinkedQueue<>();

    private ThreadPool() {
    }

    public static ThreadPool create(int n) {
        ThreadPool pool = new ThreadPool();
        for (int i = 0; i < n; i++) {
            HandlerThread thread = new HandlerThread("ssdk_pool_" + i);
            thread.start();
            pool.handlers.add(new IoHandler(thread, null));
        }
        return pool;
    }

    /** Hands out a started handler, or null once the pool is empty. */
    public IoExecutor obtain() {
        return handlers.poll();
    }
}
