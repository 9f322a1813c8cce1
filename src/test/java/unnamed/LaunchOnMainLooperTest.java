/*
 * Launches ContextLoadCoroutine through Coroutines.launch in a view-model scope, with a context
 * wrapper that records the name of each thread calling getFilesDir. The test pumps the main looper
 * until the job completes or ten seconds pass. It then checks that the job completed without
 * cancellation, that every recorded getFilesDir call came from a coroutine worker thread, and that
 * the completion handler ran once on the main looper. LicenseManager.firstCheckRunning is static,
 * so it is cleared before the launch and again at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * ContextLoadCoroutine's first-check body, launched through Coroutines.launch in a view model's
 * scope, calls LicenseManager.runFirstCheck, which runs the check on Dispatchers.IO; the body takes
 * its result back and finishes on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LaunchOnMainLooperTest {
    @Test
    public void firstCheckRunsOnIoAndTheBodyFinishesOnTheMainLooper() throws InterruptedException {
        // A copy-on-write list, because worker threads append to it while the test thread reads it
        // afterwards.
        List<String> filesDirThreads = new CopyOnWriteArrayList<>();
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public File getFilesDir() {
                filesDirThreads.add(Thread.currentThread().getName());
                return super.getFilesDir();
            }
        };
        List<Looper> finishedOn = new CopyOnWriteArrayList<>();
        LicenseManager.firstCheckRunning.set(false);

        Job job = Coroutines.launch(Coroutines.viewModelScope(new Object()), null, new ContextLoadCoroutine(context, null, 2), 3);
        // Records the looper of the thread the handler runs on; exactly one entry, the main
        // looper, is expected.
        job.invokeOnCompletion(cause -> {
            finishedOn.add(Looper.myLooper());
            return Unit.INSTANCE;
        });
        long deadline = System.currentTimeMillis() + 10_000;
        // Idling runs the body's queued main-looper work, and the short sleep lets worker threads
        // progress; the deadline keeps a stuck job from hanging the test, and the assertion below
        // reports it.
        while (!job.isCompleted() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        // resolveLicense ran and moved the record's time forward, off the main thread.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "lease.json").isFile());
        // Without this check, an empty list would let the loop below pass without checking
        // anything.
        assertFalse(filesDirThreads.isEmpty());
        for (String thread : filesDirThreads) {
            // Worker threads of kotlinx.coroutines' Default and IO dispatchers are named with this
            // prefix.
            assertTrue(thread, thread.startsWith("DefaultDispatcher"));
        }
        assertEquals(List.of(Looper.getMainLooper()), finishedOn);
        LicenseManager.firstCheckRunning.set(false);
    }
}
