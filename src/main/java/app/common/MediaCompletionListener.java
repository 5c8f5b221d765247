package app.common;

import android.media.MediaPlayer;

import cloud.web.JsInterface;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final JsInterface jsInterface;

    public MediaCompletionListener(JsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // State machine: the next step is chosen by the hash of the current state string
        String str = "\u06e1\u06da\u06e1\u06d8\u06e6\u06dc\u06d8\u06d8\u06d9\u06d9\u06da\u06e4\u06d6\u06db\u06e8\u06e7\u06e1\u06d8\u06e2\u06e6\u06dc\u06df\u06d6\u06d6\u06db\u06e5\u06db\u06da\u06d6\u06d6\u06d8\u06e8\u06ec\u06d9\u06d8\u06d6\u06d6\u06d8\u06dc\u06d6\u06e6";
        while (true) {
            switch (str.hashCode() ^ 0x29d ^ 0x210 ^ 0x199 ^ 0x43a5bfcf) {
                case -1669236007:
                    JsInterface.handlePlaybackComplete(this.jsInterface, player);
                    str = "\u06d6\u06d9\u06d8\u06d8\u06e2\u06db\u06db\u06e7\u06e8\u06e5\u06df\u06e6\u06d9\u06da\u06db\u06e4\u06e5\u06df\u06e6\u06e6\u06eb\u06e5\u06d8\u06e6\u06e0\u06df\u06e2\u06e8\u06e0\u06e4\u06e2\u06e6\u06eb\u06d9\u06e0\u06e0\u06e6\u06d7\u06e2\u06e6\u06d8\u06e5\u06e0\u06e5\u06d8";
                    break;
                case 176820561:
                    str = "\u06e6\u06e6\u06e5\u06e0\u06e4\u06e4\u06e6\u06e4\u06da\u06e1\u06df\u06e5\u06e8\u06e1\u06da\u06e6\u06d8\u06e1\u06d8\u06e1\u06e4\u06ec\u06e8\u06d7\u06df\u06d7\u06d7\u06df\u06ec\u06e8\u06e2\u06e8\u06e0\u06d6\u06d8\u06db\u06eb\u06e6\u06d8\u06dc\u06d9\u06e6\u06e6\u06e5\u06dc";
                    break;
                case 1499101359:
                    str = "\u06df\u06e5\u06e6\u06d8\u06e1\u06dc\u06d8\u06df\u06e0\u06e7\u06ec\u06db\u06d6\u06ec\u06e0\u06e1\u06e6\u06e1\u06e6\u06da\u06d9\u06db\u06d6\u06d8\u06e5\u06ec\u06ec\u06d8\u06d7\u06e7\u06e5\u06e4\u06e2\u06e1\u06e5";
                    break;
                case 1552228101:
                    return;
                default:
                    break;
            }
        }
    }
}
