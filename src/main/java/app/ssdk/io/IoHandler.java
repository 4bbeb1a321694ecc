package app.ssdk.io;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import app.ssdk.IoCallback;
import app.ssdk.IoExecutor;

/**
 * A handler on its own thread's looper. Its callback can be replaced and its thread renamed, so a
 * pooled handler can be handed to a new owner.
 */
public class IoHandler extends Handler implements IoExecutor {
    private final HandlerThread thread;
    private volatile IoCallback callback;

    public IoHandler(HandlerThread thread, IoCallback callback) {
        super(thread.getLooper());
        this.thread = thread;
        this.callback = callback;
    }

    public void setCallback(IoCallback callback) {
        this.callback = callback;
    }

    public void setName(String name) {
        thread.setName(name);
    }

    @Override
    public void handleMessage(Message msg) {
        IoCallback current = callback;
        if (current != null) {
            current.handleMessage(msg);
        }
    }
}
