package app.ssdk;

import android.os.Handler;

/**
 * Receives the messages an {@link app.ssdk.io.IoHandler} handles.
 */
public interface IoCallback extends Handler.Callback {
}
