/*
 * Lazily creates one shared IoExecutor per provider, reached through a holder-class singleton that
 * is built on the first getInstance call. getIoHandler uses double-checked locking on the handler
 * field. The first caller either takes a handler from a one-slot pool, clearing its callback and
 * renaming it, or, when the pool yields null, starts a new named HandlerThread and wraps it. Later
 * callers get the same object without locking.
 */
package app.ssdk.io;

import android.os.HandlerThread;

import app.ssdk.IoExecutor;

/**
 * Singleton class to provide IO Handler
 */
public class IoHandlerProvider {

    private final ThreadPool threadPool = ThreadPool.create(1);
    /**
     * Volatile so that the unlocked first null check sees a fully published handler.
     */
    private volatile IoExecutor handler;

    IoHandlerProvider() {
    }

    public static IoHandlerProvider getInstance() {
        return SingletonHolder.instance;
    }

    public IoExecutor getIoHandler() {
        if (handler == null) {
            synchronized (IoHandlerProvider.class) {
                if (handler == null) {
                    // Reuse a pooled handler if one is available, otherwise start a new thread
                    IoHandler ioHandler = (IoHandler) threadPool.obtain();
                    if (ioHandler != null) {
                        ioHandler.setCallback(null);
                        ioHandler.setName("ssdk_io_handler");
                    } else {
                        HandlerThread handlerThread = new HandlerThread("ssdk_io_handler");
                        handlerThread.start();
                        ioHandler = new IoHandler(handlerThread, null);
                    }
                    handler = ioHandler;
                }
            }
        }
        return handler;
    }

    private static class SingletonHolder {
        static final IoHandlerProvider instance = new IoHandlerProvider();
    }
}
