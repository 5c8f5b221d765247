/*
 * Closes whichever dialog reported a click: onClick calls dismiss on the DialogInterface it
 * receives and then returns. The which argument is not read, so the same handling applies to any
 * button or item, and one instance can serve any number of dialogs.
 */
package app.common;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Flattened control flow: the next step is picked from the hash of the state string.
        String state = "\u06d7\u06e6\u06d7\u06e5\u06e8\u06dc\u06dc\u06d8\u06d9\u06e0\u06d9\u06d6\u06e8\u06e5\u06e6\u06d8\u06da\u06e4\u06df\u06da\u06e2\u06e2\u06db\u06e6\u06d8\u06eb\u06dc\u06e1\u06db\u06ec\u06d6\u06d8\u06df\u06e2\u06d8\u06d8\u06d7\u06da\u06e2\u06e6\u06dc\u06e6\u06ec\u06eb\u06e4\u06e1\u06e7\u06e8\u06d8\u06df\u06d6\u06e0";
        while (true) {
            // The current state's hash, XORed with fixed constants, selects the step; only the
            // dismiss case does work, the others just choose a new state, and the return case ends
            // the handler.
            switch (state.hashCode() ^ 0x3bc ^ 0x2a9 ^ 0x149 ^ 0x1021c837) {
                case -635469780:
                    return;
                case -281798218:
                    state = "\u06d7\u06eb\u06e6\u06d8\u06d8\u06e0\u06e8\u06d8\u06dc\u06e4\u06db\u06e8\u06e1\u06d8\u06d7\u06da\u06e5\u06d8\u06da\u06d8\u06e5\u06d8\u06ec\u06eb\u06d9\u06e0\u06df\u06d7\u06e5\u06da\u06e5\u06e2\u06e7\u06d7\u06d7\u06eb\u06e6\u06e1\u06e4\u06dc\u06d8";
                    continue;
                case 611503458:
                    // Dismissing goes through the interface passed in, not a stored dialog, so the
                    // listener keeps no reference between clicks.
                    dialog.dismiss();
                    state = "\u06e5\u06d9\u06dc\u06e6\u06dc\u06e8\u06d8\u06eb\u06e2\u06e6\u06e7\u06e1\u06e4\u06eb\u06da\u06dc\u06d8\u06eb\u06e2\u06d9\u06da\u06e0\u06e0\u06d6\u06e2\u06e6\u06d8\u06d6\u06e6\u06d9\u06e5\u06d9\u06da";
                    continue;
                case 892374699:
                    state = "\u06e7\u06ec\u06e4\u06e5\u06e6\u06d9\u06d6\u06db\u06e5\u06d7\u06e8\u06e7\u06d8\u06eb\u06d7\u06e5\u06d8\u06d6\u06e5\u06eb\u06db\u06db\u06ec\u06e2\u06e7\u06db\u06d8\u06e0\u06d7\u06e7\u06e5\u06da\u06db\u06d7\u06e8\u06d9\u06d6\u06eb";
                    continue;
                case 1513839046:
                    state = "\u06e1\u06d6\u06d6\u06e2\u06e4\u06ec\u06e5\u06da\u06e6\u06d8\u06ec\u06e1\u06da\u06eb\u06d6\u06db\u06e6\u06e2\u06d6\u06e1\u06d9\u06dc\u06d8\u06e1\u06dc\u06dc\u06dc\u06e2\u06d8\u06e8\u06e2\u06e5\u06dc\u06d6\u06d6\u06e5\u06da\u06da\u06d8\u06d7\u06d6\u06d7\u06d9\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
