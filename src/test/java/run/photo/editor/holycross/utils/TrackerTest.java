/*
 * Checks that a tracked POST carries both package names, and that a later server error leaves the
 * stored response object unchanged.
 */
package run.photo.editor.holycross.utils;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    /**
     * The server handler reads this on each request, so setting it changes later answers.
     */
    int status = 200;

    @Test
    public void keepsAnswerAndIgnoresFailure() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            x.sendResponseHeaders(status, 0);
            x.getResponseBody().write((x.getRequestMethod() + new String(x.getRequestBody().readAllBytes())).getBytes());
            x.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        Tracker tracker = new Tracker(RuntimeEnvironment.getApplication());
        String a = track(tracker, url);
        assertTrue(a.startsWith("POST") && a.contains("from_package_name=com.from")
                && a.contains("to_package_name=run.photo.editor.holycross"));
        status = 500;
        // assertSame needs the identical object, showing the failed request stored nothing new.
        assertSame(a, track(tracker, url));
    }

    String track(Tracker tracker, String url) throws Exception {
        String before = tracker.response;
        tracker.track(url, "com.from");
        // Reference comparison spots any new assignment, and the loop gives up after 60 waits of
        // 50 ms, about three seconds.
        for (int i = 0; i < 60 && tracker.response == before; i++) {
            Thread.sleep(50);
            // Runs pending main-looper tasks so Volley's result delivery can happen under
            // Robolectric.
            ShadowLooper.idleMainLooper();
        }
        return tracker.response;
    }
}
