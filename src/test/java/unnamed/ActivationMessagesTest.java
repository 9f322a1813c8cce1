package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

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
 * The About page's activation (SuspendTaskLambda case 0, as the activation input launches it): each
 * refusal code the licence server answers becomes the text the code maps it to, an unknown code
 * shows the server's own message or the code, and a malformed key is refused before any request (a key
 * is read with or without its dashes, spaces and XG- prefix, in either case: CodeParser.normalizeKey).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivationMessagesTest {
    private HttpServer server;
    private String code = "";
    private String message = "";
    private int requests;
    private String sent = "";
    private Context context;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/activate", exchange -> {
            requests++;
            sent = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] body = ("{\"error\":\"" + code + "\",\"message\":\"" + message + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(403, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(ServerClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    @After
    public void stopServer() {
        System.clearProperty(ServerClient.BASE_URL_PROPERTY);
        server.stop(0);
        // The state writes asked for a frame: it runs, as a phone's would, before the next test.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    private String activate(String key, String answerCode, String answerMessage) throws Exception {
        code = answerCode;
        message = answerMessage;
        MutableState busy = StateFactory.mutableStateOf(true);
        MutableState shown = StateFactory.mutableStateOf("");
        SuspendTaskLambda task = new SuspendTaskLambda(key, context, (rt0) () -> kotlin.Unit.INSTANCE, busy, shown, null, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.d(scope, c));
        assertEquals(false, busy.getValue());
        return (String) shown.getValue();
    }

    @Test
    public void serverCodesBecomeTheirMessages() throws Exception {
        String key = "ABCDE-12345-FGHJK-6789A";
        // A key pasted as activation sends it, in lower case and with spaces around, is read as the same key.
        assertEquals("卡密不存在。请检查是否抄错，或联系开发者确认这张卡已登记。", activate(" xg-abcde-12345-fghjk-6789a ", "invalid_key", "unknown licence key"));
        // It is sent as XG- and its four groups of five.
        assertTrue(sent, sent.contains("\"XG-ABCDE-12345-FGHJK-6789A\""));
        assertEquals("这张卡的设备数已满。请先在旧设备上解绑，或联系开发者。", activate(key, "device_limit", ""));
        assertEquals("这张卡已到期，请联系开发者续费。", activate(key, "license_expired", ""));
        assertEquals("维护中", activate(key, "maintenance", "维护中"));
        assertEquals("激活失败（maintenance）", activate(key, "maintenance", " "));
        // A key whose own first letters are XG is sent as it is, not read as the prefix activation adds; Z and 0 are a key's letter and digit too.
        assertEquals("卡密不存在。请检查是否抄错，或联系开发者确认这张卡已登记。", activate("XGZDE-12340-FGHJK-6789A", "invalid_key", ""));
        // A refusal whose body is no JSON (a stray quote breaks it here, as a proxy's error page would) names its HTTP status.
        assertEquals("激活失败（http_403）", activate(key, "\"", ""));
        assertEquals(7, requests);
        // No answer at all (the network gone) says so, with the reason.
        System.setProperty(ServerClient.BASE_URL_PROPERTY, "http://127.0.0.1:1");
        String failure = activate(key, "", "");
        assertTrue(failure, failure.startsWith("连不上授权服务器（"));
    }

    @Test
    public void malformedKeysAreRefusedWithoutARequest() throws Exception {
        assertEquals("卡密格式不对（应为 20 位大写字母和数字，中间的短横线可有可无）。请检查是否抄漏字符。", activate("ABCDE-12345", "invalid_key", ""));
        assertEquals("卡密格式不对（应为 20 位大写字母和数字，中间的短横线可有可无）。请检查是否抄漏字符。", activate("ABCDE-12345-FGHJK-6789#", "invalid_key", ""));
        assertEquals("1.5 起只支持在线卡密；旧永久激活码已停用。", activate("OLD-PERMANENT-CODE-0123456789-0123456789-ABCDEF", "invalid_key", ""));
        assertEquals(0, requests);
    }

    /** On the page: the refusal of a key stays shown until the key is edited (StateSetterFunction 1). */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void editingTheKeyClearsTheLastRefusal() throws Exception {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ComposeContentView view = new ComposeContentView(activity);
        Function0 back = new ProviderStateAction(new ProviderState(), 0);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            AboutScreenKt.AboutContent(false, LicenseState.NotActivated.INSTANCE, back, back, back, (AppComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        int[] activate = UsageGuideTest.shown(view).get("激活");
        LibraryScreenTest.type(view, new int[]{activate[0], activate[1] - 141}, "ABCDE-12345");
        AppStartTest.tap(view, activate);
        String refusal = "卡密格式不对（应为 20 位大写字母和数字，中间的短横线可有可无）。请检查是否抄漏字符。";
        assertEquals(true, QrScanTest.waitFor(view, refusal).containsKey(refusal));
        LibraryScreenTest.type(view, new int[]{activate[0], activate[1] - 141}, "ABCDE-123456");
        assertEquals(false, UsageGuideTest.shown(view).containsKey(refusal));
    }
}
