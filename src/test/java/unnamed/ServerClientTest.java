/*
 * Runs the licence client code under Robolectric against a Python licence server that each test
 * starts on a free local port. Setup picks the port, starts the script, waits for its first output
 * line and points ServerClient at it through a system property. Teardown clears that property and
 * kills the process. The tests cover a network failure, a refused activation, the start-up check
 * sequence and how the stored time and status are resolved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The licence client and the licence check against the licence-server stand-in
 * (stubs/licence_server.py), which always refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerClientTest {
    private Process server;

    @Before
    public void startServer() throws Exception {
        int port;
        // Binding port 0 lets the OS choose a free port; the socket is closed before the script
        // binds that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new ProcessBuilder("python3", new File("stubs/licence_server.py").getAbsolutePath(), String.valueOf(port))
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Blocks until the script prints its first line, so the tests do not send requests before
        // the server is up.
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        System.setProperty(ServerClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + port);
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        // Clearing the property keeps later tests from inheriting this server's address.
        System.clearProperty(ServerClient.BASE_URL_PROPERTY);
        server.destroy();
    }

    @Test
    public void noAnswerIsANetworkError() {
        // Overrides the address from setup for this test only; the test expects nothing to answer
        // on port 1.
        System.setProperty(ServerClient.BASE_URL_PROPERTY, "http://127.0.0.1:1");
        assertTrue(ServerClient.post("/v1/restore", "{}", true) instanceof RemoteError);
    }

    private Context context;

    /**
     * Writes a fixed ANDROID_ID into Robolectric's secure settings for the tests that call this.
     */
    void setDeviceId() {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    @Test
    public void wellFormedKeyIsRefusedByTheServer() throws Exception {
        setDeviceId();
        ActivationTask task = new ActivationTask("abcde-12345-fghij-67890", context, LicenseManager.currentTimeSeconds());
        // runBlocking bridges to the suspending activate by passing it the coroutine's
        // continuation c.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.activate(c));
        assertEquals(new Rejection("invalid_key", "unknown licence key"), result);
        // A refused key must leave no lease.json in the app's files directory.
        assertFalse(new File(context.getFilesDir(), "lease.json").exists());
    }

    @Test
    public void startUpChecksEndNotActivated() throws Exception {
        setDeviceId();
        // The check sequence ends in TrialDeniedResult, records the trial as denied and leaves no
        // lease stored.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> LicenseManager.INSTANCE.runCheckSequence(context, c));
        assertSame(TrialDeniedResult.INSTANCE, result);
        assertTrue(LicenseManager.isTrialDenied(context));
        assertSame(NoLease.INSTANCE, LicenseManager.loadLease(context));
    }

    @Test
    public void storedTimeOnlyMovesForward() {
        LicenseStore.write(context.getFilesDir(), new LicenseRecord("", 0, 1050, 1000, ""));
        assertSame(UnlicensedResult.INSTANCE, LicenseManager.resolveLicense(context, 60));
        // Starting from a stored time of 1050, resolving with 60 leaves latestTime at 1060.
        assertEquals(1060, LicenseStore.read(context.getFilesDir()).latestTime);
        LicenseManager.resolveLicense(context, 0);
        // A later call with 0 does not move the stored time back from 1060.
        assertEquals(1060, LicenseStore.read(context.getFilesDir()).latestTime);
        LicenseStore.write(context.getFilesDir(), new LicenseRecord("", 0, 1060, 1000, "revoked"));
        // The same times with status "revoked" resolve to RevokedResult instead of
        // UnlicensedResult.
        assertSame(RevokedResult.INSTANCE, LicenseManager.resolveLicense(context, 60));
    }
}
