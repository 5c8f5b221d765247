/*
 * Entry activity: records itself in Utils, installs the crash handler, then shows a
 * JavaScript-enabled WebView with the bridge, loaded from the packaged index.html.
 */
package cloud.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.common.CrashLogHandler;

/**
 * The app's start: logs crashes and shows the page, with its bridge "Android".
 */
public final class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so the crash handler and the bridge find an activity once they run.
        Utils.activity = this;
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler());
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsInterface(webView), "Android");
        webView.loadUrl("file:///android_asset/index.html");
        setContentView(webView);
    }
}
