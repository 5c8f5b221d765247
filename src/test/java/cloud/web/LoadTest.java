/*
 * Runs the bridge's load against a real local HTTP server, covering a GET, a POST, an answer saved
 * to a file and an unreadable address. Each test has a timeout because load blocks on a latch and
 * would otherwise hang.
 */
package cloud.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LoadTest {

    HttpServer server;
    String address;
    MainActivity activity;
    JsInterface bridge;

    /** A server on loopback that answers a GET with "sound" and a POST with "got " and its body. */
    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 means the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The body is read for every request; a GET's body is empty.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = (exchange.getRequestMethod().equals("POST") ? "got " + body : "sound")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // The context "/" matches any path, so "/a" reaches the same handler.
        address = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/a";
        activity = Robolectric.setupActivity(MainActivity.class);
        // The bridge is taken from the activity's WebView, as the page would reach it.
        bridge = (JsInterface) shadowOf(StartTest.webView(activity)).getJavascriptInterface("Android");
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** A GET and a POST of the page's text give the answers. */
    @Test(timeout = 10000)
    public void getAndPostGiveTheAnswers() throws Exception {
        assertEquals("sound", bridge.load(address, null, false));
        // The body "a body" makes the request a POST, so the answer is "got " followed by it: "got
        // a body".
        assertEquals("got a body", bridge.load(address, "a body", false));
    }

    /** An answer saved to a file gives the path of a file in the cache folder holding it. */
    @Test(timeout = 10000)
    public void answerSavedToAFileGivesItsPath() throws Exception {
        File file = new File(bridge.load(address, null, true));
        // The saved file must sit directly in the activity's cache folder.
        assertEquals(activity.getCacheDir(), file.getParentFile());
        assertEquals("sound", Files.readString(file.toPath()));
    }

    /** An address that can't be read gives null, and the bridge doesn't wait for ever. */
    @Test(timeout = 10000)
    public void emptyAddressGivesNull() throws Exception {
        // An empty string is not a URL, so the load fails, the latch still comes down, and the
        // result is null.
        assertNull(bridge.load("", null, false));
    }
}
