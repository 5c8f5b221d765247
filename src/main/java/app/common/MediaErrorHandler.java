/*
 * Routes MediaPlayer error callbacks to a JsInterface: the constructor stores the interface.
 * onError passes that interface, together with the player, the error type and the extra code, to
 * the static JsInterface.onPlayerError and returns its answer unchanged. The state loop around the
 * call only chooses steps; the forwarding call is its single exit.
 */
package app.common;

import android.media.MediaPlayer;

import cloud.web.JsInterface;

public final class MediaErrorHandler implements MediaPlayer.OnErrorListener {

    public MediaErrorHandler(JsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    /**
     * Set once in the constructor and handed to onPlayerError on every error, so all errors from
     * players using this listener reach the same interface.
     */
    public final JsInterface jsInterface;

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // Flattened control flow: the next step is picked from the hash of the state string.
        String state = "\u06e2\u06ec\u06da\u06d9\u06e7\u06d6\u06d8\u06db\u06d6\u06e8\u06d8\u06dc\u06ec\u06e5\u06d8\u06d8\u06e0\u06d8\u06d8\u06e2\u06d9\u06e5\u06d8\u06dc\u06e1\u06e6\u06d7\u06d8\u06d8\u06d8\u06e6\u06eb\u06e8\u06db\u06ec\u06d9\u06e5\u06d8\u06d9\u06da\u06e4\u06df\u06e8\u06e7\u06da\u06e1\u06d6\u06e1\u06dc\u06e6\u06e6\u06d8\u06d8\u06e6\u06e4";
        while (true) {
            // Cases other than the forwarding one only replace the state string, and the default
            // case keeps it, so the loop ends solely by returning onPlayerError's result.
            switch (state.hashCode() ^ 0x2df ^ 0xb9 ^ 0x20f ^ 0xb6d4a5ba) {
                case -1893170561:
                    state = "\u06dc\u06e5\u06db\u06e0\u06e8\u06d8\u06d8\u06d9\u06d8\u06e5\u06e2\u06d9\u06dc\u06d8\u06e5\u06e7\u06e2\u06ec\u06ec\u06ec\u06eb\u06d8\u06d8\u06d8\u06e0\u06e4\u06ec\u06d8\u06db\u06db\u06ec\u06df\u06d9\u06e6\u06e7\u06d8\u06d8\u06dc\u06e8\u06d9\u06d9\u06d6\u06db\u06e4\u06e4";
                    continue;
                case -90303416:
                    state = "\u06e4\u06dc\u06dc\u06d9\u06dc\u06d8\u06e6\u06e5\u06e5\u06d8\u06da\u06d9\u06e0\u06eb\u06d6\u06d6\u06eb\u06e8\u06e7\u06da\u06e4\u06e7\u06e1\u06e4\u06eb\u06ec\u06d6\u06da\u06d8\u06e0\u06db\u06e5\u06e8\u06d8\u06e2\u06da\u06d8\u06d9\u06e4\u06e8\u06e0\u06e5\u06e6\u06d8\u06dc\u06e5\u06e7\u06d8\u06db\u06dc\u06e5";
                    continue;
                case 31763395:
                    state = "\u06db\u06e7\u06ec\u06df\u06d7\u06d6\u06da\u06df\u06e4\u06e6\u06d9\u06df\u06da\u06ec\u06e4\u06e2\u06d8\u06d8\u06d7\u06db\u06e1\u06d6\u06df\u06e6\u06d8\u06e7\u06d7\u06df\u06dc\u06e1\u06e0\u06eb\u06e8\u06d9\u06da\u06d8\u06d8\u06dc\u06ec\u06d6\u06d8\u06e5\u06e7\u06d9";
                    continue;
                case 975053069:
                    // MediaPlayer treats true as the error being handled; a false result makes it
                    // go on to call its completion listener.
                    return JsInterface.onPlayerError(jsInterface, mp, what, extra);
                case 1373166624:
                    state = "\u06db\u06e4\u06e0\u06d6\u06df\u06d8\u06d8\u06d8\u06eb\u06d9\u06ec\u06df\u06df\u06e0\u06d8\u06e6\u06d8\u06e8\u06d8\u06e2\u06eb\u06e8\u06e5\u06e0\u06e1\u06e7\u06d8\u06df\u06db\u06e1\u06d8\u06e4\u06eb\u06e6\u06db\u06d9\u06e2\u06e1\u06e5\u06da\u06d9\u06db\u06e2\u06ec\u06da\u06e1\u06d8\u06df\u06e7\u06dc\u06e5\u06dc\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }
}
