/*
 * Runs the app's start against a local HTTP server, launched as a Python process, that serves a
 * JSON update file the test writes, and checks the update notice that the start brings up. Setup
 * writes the file with version 2, picks a free port, starts the server, waits for its first output
 * line and points UpdateChecker at it through a system property. Teardown clears the property and
 * ends the process. Tests may rewrite the file between steps to change what the next check sees,
 * and each test ends its started activity in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The update notice's check (ContextLoadCoroutine case 3) against the stand-in serving a published
 * update: a newer version is shown until the user dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateNoticeTest {
    private Process server;
    /**
     * JSON file passed to the server; tests rewrite it to change the published version and notes.
     */
    private File update;

    @Before
    public void startServer() throws Exception {
        update = File.createTempFile("update", ".json");
        update.deleteOnExit();
        Files.write(update.toPath(), "{\"version\": 2, \"notes\": \"修复了若干问题\"}".getBytes("UTF-8"));
        int port;
        // Port 0 asks the system for any free port; the socket is closed at once so the server
        // process can bind that number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new ProcessBuilder("python3", new File("stubs/licence_server.py").getAbsolutePath(), String.valueOf(port),
                update.getAbsolutePath()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Blocks until the server writes its first line or closes its output, so the test does not
        // go on before the server has printed it.
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        System.setProperty(UpdateChecker.URL_PROPERTY, "http://127.0.0.1:" + port + "/v1/update");
    }

    @After
    public void stopServer() {
        // Cleared so later tests in the same JVM do not reach a server that no longer runs.
        System.clearProperty(UpdateChecker.URL_PROPERTY);
        server.destroy();
    }

    /** Job 10 from the app's start: the notice shows over the menu, 知道了 remembers it, the next start shows none. */
    @Test
    @Config(application = com.telvotec.stringsing.StringSingApp.class, qualifiers = "w411dp-h891dp-xxhdpi")
    public void theStartShowsTheNoticeUntilItIsDismissed() throws Exception {
        try {
            AppStartTest.started(org.robolectric.Robolectric.buildActivity(com.telvotec.stringsing.MainActivity.class)).setup();
            java.util.Map<String, int[]> shown = LibraryScreenTest.awaitDialog("发现新版本");
            assertTrue(shown.keySet().toString(), shown.keySet().containsAll(java.util.List.of("发现新版本 2", "修复了若干问题")));
            AppStartTest.tap(DrumMachineTest.dialogView(), shown.get("知道了"));
            assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
            // The dismissal stores the shown version, 2, which the next start's check compares
            // against.
            assertEquals(2, UpdateChecker.dismissedVersion(RuntimeEnvironment.getApplication()));

            // Drops the first dialog so the null check below sees only what the second start
            // shows.
            org.robolectric.shadows.ShadowDialog.reset();
            AppStartTest.started(org.robolectric.Robolectric.buildActivity(com.telvotec.stringsing.MainActivity.class)).setup();
            // Twenty rounds of a 50 ms real sleep plus 50 ms of main-looper time, about a second
            // of each, give the second start's check time to finish and post any notice.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            }
            // Published version 2 equals the dismissed one, so no notice shows.
            assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        } finally {
            AppStartTest.destroyStarted();
        }
    }

    /** Job 10: a published update whose notes are null shows the fixed text in their place, not "null". */
    @Test
    @Config(application = com.telvotec.stringsing.StringSingApp.class, qualifiers = "w411dp-h891dp-xxhdpi")
    public void anUpdateWithoutNotesShowsTheFixedText() throws Exception {
        // Rewritten before the start, so this run's check reads null notes.
        Files.write(update.toPath(), "{\"version\": 2, \"notes\": null}".getBytes("UTF-8"));
        try {
            AppStartTest.started(org.robolectric.Robolectric.buildActivity(com.telvotec.stringsing.MainActivity.class)).setup();
            java.util.Set<String> shown = LibraryScreenTest.awaitDialog("发现新版本").keySet();
            assertTrue(shown.toString(), shown.contains("新版本已发布，去官网下载。") && !shown.contains("null"));
            // Dismissed by back, as by 知道了, it is remembered.
            org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
            // Runs the main-looper work the back press queued before the stored version is read.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            assertEquals(2, UpdateChecker.dismissedVersion(RuntimeEnvironment.getApplication()));
            // The installed version (1) published is no update.
            Files.write(update.toPath(), "{\"version\": 1, \"notes\": null}".getBytes("UTF-8"));
            // Called directly rather than through a start, the check returns no update for this
            // file.
            assertNull(UpdateChecker.check(RuntimeEnvironment.getApplication()).update);
        } finally {
            AppStartTest.destroyStarted();
        }
    }
}
