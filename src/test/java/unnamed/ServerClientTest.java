package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The licence client against the licence-server stand-in (stubs/licence_server.py), which always refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerClientTest {
    private Process server;

    @Before
    public void startServer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new ProcessBuilder("python3", new File("stubs/licence_server.py").getAbsolutePath(), String.valueOf(port))
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        System.setProperty(ServerClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + port);
    }

    @After
    public void stopServer() {
        System.clearProperty(ServerClient.BASE_URL_PROPERTY);
        server.destroy();
    }

    @Test
    public void refusalCarriesTheServersCodeAndMessage() {
        RemoteResult result = ServerClient.post("/v1/activate",
                "{\"licenseKey\":\"XG-ABCDE-12345-FGHIJ-67890\",\"deviceCode\":\"0123456789AB\",\"appVersion\":\"1.6.1\"}", true);
        assertTrue(result instanceof RemoteFailure);
        assertEquals("invalid_key", ((RemoteFailure) result).code);
        assertEquals("unknown licence key", ((RemoteFailure) result).message);
        RemoteFailure bare = (RemoteFailure) ServerClient.post("/v1/trial", "{\"deviceCode\":\"0123456789AB\",\"appVersion\":\"1.6.1\"}", false);
        assertEquals("trial_used", bare.code);
        assertEquals("HTTP 403", bare.message);
    }

    @Test
    public void noAnswerIsANetworkError() {
        System.setProperty(ServerClient.BASE_URL_PROPERTY, "http://127.0.0.1:1");
        assertTrue(ServerClient.post("/v1/restore", "{}", true) instanceof RemoteError);
    }
}
