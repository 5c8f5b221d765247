/*
 * Posted to a WebView so the script runs on its thread; the null callback means the script's
 * result is discarded.
 */
package cloud.web;

import android.webkit.WebView;

/**
 * Runs a script in the page, on the WebView's thread.
 */
public final class PageCall implements Runnable {

    public PageCall(WebView webView, String script) {
        this.webView = webView;
        this.script = script;
    }

    public final WebView webView;
    public final String script;

    @Override
    public final void run() {
        webView.evaluateJavascript(script, null);
    }
}
