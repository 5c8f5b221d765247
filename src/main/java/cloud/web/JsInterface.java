/*
 * Object exposed to the page's JavaScript. play creates a fresh MediaPlayer per call, and its
 * completion and error callbacks come back to the two static handlers. Those handlers release that
 * player and either notify the page or show an ErrorDialog. load hands the request to one
 * background thread and blocks the calling bridge thread until the task counts down the latch.
 */
package cloud.web;

import android.media.MediaPlayer;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.common.AsyncLoadTask;
import app.common.MediaCompletionListener;
import app.common.MediaErrorHandler;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The page's bridge, "Android": plays sounds and loads addresses for it.
 */
public final class JsInterface {

    public JsInterface(WebView webView) {
        this.webView = webView;
        // One thread, so loads run one after another in the order they were submitted.
        this.executor = Executors.newSingleThreadExecutor();
    }

    public final WebView webView;
    /**
     * Runs the loads, one at a time.
     */
    public final ExecutorService executor;

    /**
     * Plays the sound at url. When it can't be opened, that is shown as a player error.
     */
    @JavascriptInterface
    public void play(String url) {
        MediaPlayer player = new MediaPlayer();
        player.setOnCompletionListener(new MediaCompletionListener(this));
        player.setOnErrorListener(new MediaErrorHandler(this));
        try {
            player.setDataSource(url);
            player.prepare();
            player.start();
        } catch (IOException e) {
            // Reuses the player-error path, so a failed open also releases the player and shows
            // the dialog.
            onPlayerError(this, player, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
    }

    /**
     * Loads url, posting text when it isn't null, and returns the answer, or with toFile the path
     * of a file holding it; null when it can't be read.
     */
    @JavascriptInterface
    public String load(String url, String text, boolean toFile) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        String[] result = new String[1];
        executor.submit(new AsyncLoadTask(webView.getContext(), text, url, latch, toFile, result));
        // Blocks until the task counts down; result[0] is read only after that, so the task's
        // write is visible here.
        latch.await();
        return result[0];
    }

    /**
     * Releases the player at the end of its sound and tells the page.
     */
    public static void handlePlaybackComplete(JsInterface jsInterface, MediaPlayer player) {
        player.release();
        // evaluateJavascript belongs on the WebView's thread, hence the post.
        jsInterface.webView.post(new PageCall(jsInterface.webView, "onPlaybackComplete()"));
    }

    /**
     * Releases the player and shows the error in a dialog. True: the error is handled.
     */
    public static boolean onPlayerError(JsInterface jsInterface, MediaPlayer player, int what, int extra) {
        player.release();
        Utils.activity.runOnUiThread(new ErrorDialog(Utils.activity, "Playback error " + what + ", " + extra));
        // Returning true keeps MediaPlayer from also calling the completion listener, so the page
        // is not told the sound ended.
        return true;
    }
}
