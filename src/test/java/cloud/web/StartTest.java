/*
 * Checks what launching the app sets up. The manifest's launcher must be MainActivity, and after
 * setup the shared activity, the crash handler, JavaScript, the "Android" bridge, the loaded URL
 * and the page's use of the bridge must all be in place. The static helper is shared with the
 * other tests to reach the WebView.
 */
package cloud.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.common.CrashLogHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The WebView that MainActivity shows. */
    static WebView webView(MainActivity activity) {
        // setContentView makes the WebView the only child of the content frame, so child 0 is the
        // WebView.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The launcher activity sets up the app and shows the page with its bridge. */
    @Test
    public void launcherShowsThePageWithItsBridge() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so this fails if another activity is the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        WebView webView = webView(activity);
        assertSame(activity, Utils.activity);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashLogHandler);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(webView).getJavascriptInterface("Android") instanceof JsInterface);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        // Only a text check: the packaged page must contain a call to Android.play(.
        try (InputStream page = activity.getAssets().open("index.html")) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("Android.play("));
        }
    }
}
