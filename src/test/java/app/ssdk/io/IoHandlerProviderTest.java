/*
 * Checks under Robolectric that IoHandlerProvider returns the same instance on every call and that
 * its handler is created once. Work posted to that handler must run on a thread named
 * ssdk_io_handler. A ThreadPool of size one must give out one handler and then return null.
 */
package app.ssdk.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class IoHandlerProviderTest {

    @Test
    public void sharedHandlerRunsWorkOnItsNamedThread() throws InterruptedException {
        IoHandlerProvider provider = IoHandlerProvider.getInstance();
        assertSame(provider, IoHandlerProvider.getInstance());
        IoHandler handler = (IoHandler) provider.getIoHandler();
        assertSame(handler, provider.getIoHandler());

        final AtomicReference<String> ranOn = new AtomicReference<>();
        // The latch lets the test thread wait for the posted runnable, and the AtomicReference
        // carries the worker thread's name back with visibility across threads guaranteed.
        final CountDownLatch done = new CountDownLatch(1);
        handler.post(new Runnable() {
            @Override
            public void run() {
                ranOn.set(Thread.currentThread().getName());
                done.countDown();
            }
        });
        // await returns false if five seconds pass without countDown, so a handler that never runs
        // the work fails here instead of hanging the test.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("ssdk_io_handler", ranOn.get());
    }

    @Test
    public void poolHandsOutEachHandlerOnce() {
        ThreadPool pool = ThreadPool.create(1);
        assertNotNull(pool.obtain());
        // With a capacity of 1 and nothing handed back in between, the second obtain must get
        // null.
        assertNull(pool.obtain());
    }
}
