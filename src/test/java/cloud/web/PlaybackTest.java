/*
 * Drives the bridge's play through Robolectric's ShadowMediaPlayer: a sound played to its end, an
 * error partway through, and a source that can't be opened. It also checks the two dialog
 * listeners. The shadow captured at creation reports the player's state, and END after release
 * shows the player was freed. The WebView shadow shows what script, if any, reached the page.
 */
package cloud.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.webkit.WebView;

import app.common.DialogDismissListener;
import app.common.DismissClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    /**
     * Never fetched; the shadow player looks the address up among the registered media info or
     * exceptions.
     */
    static final String SOUND = "http://localhost/sound.ogg";

    MainActivity activity;
    WebView webView;
    JsInterface bridge;
    ShadowMediaPlayer player;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        webView = StartTest.webView(activity);
        bridge = (JsInterface) shadowOf(webView).getJavascriptInterface("Android");
        // Captures the shadow of each player that bridge.play creates, so tests can read its state
        // afterwards.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
    }

    /** Plays the sound for longer than it lasts. */
    void play(MediaInfo sound) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SOUND), sound);
        bridge.play(SOUND);
        // Two seconds of simulated time is longer than the 1000 ms sounds used here, so the
        // completion or error callbacks fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The error dialog that is showing. */
    AlertDialog errorDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** A sound played to its end releases its player and tells the page. */
    @Test
    public void soundPlayedToItsEndTellsThePage() {
        // A 1000 ms sound with no preparation delay.
        play(new MediaInfo(1000, 0));
        assertEquals(State.END, player.getState());
        assertEquals("onPlaybackComplete()", shadowOf(webView).getLastEvaluatedJavascript());
    }

    /** A player error releases the player and shows a dialog whose OK dismisses it. */
    @Test
    public void playerErrorShowsADialogThatOkDismisses() {
        MediaInfo sound = new MediaInfo(1000, 0);
        // At 500 ms the shadow reports error 100 with extra -1004, halfway through the sound.
        sound.scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_SERVER_DIED, MediaPlayer.MEDIA_ERROR_IO);
        play(sound);
        assertEquals(State.END, player.getState());
        // onPlayerError returned true, so no completion callback ran and nothing was sent to the
        // page.
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
        AlertDialog dialog = errorDialog();
        // The message is built as "Playback error " + what + ", " + extra.
        assertTrue(shadowOf(dialog).getMessage().toString().contains("100, -1004"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs any work the click queued before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** An address that can't be opened is shown as a player error. */
    @Test
    public void addressThatCantBeOpenedShowsTheDialog() {
        // Makes setDataSource throw, which takes the catch branch in play.
        ShadowMediaPlayer.addException(DataSource.toDataSource(SOUND), new IOException("no such sound"));
        bridge.play(SOUND);
        // Runs anything queued on the main thread before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(State.END, player.getState());
        errorDialog();
    }

    /** DismissClickListener and DialogDismissListener, its other name, each dismiss their dialog. */
    @Test(timeout = 10000)
    public void bothDialogListenersDismiss() {
        // The same check for both listeners: each must close a shown dialog when OK is clicked.
        for (DialogInterface.OnClickListener listener
                : new DialogInterface.OnClickListener[] {new DismissClickListener(), new DialogDismissListener()}) {
            Dialog dialog = new Dialog(activity);
            dialog.show();
            listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            assertFalse(dialog.isShowing());
        }
    }
}
