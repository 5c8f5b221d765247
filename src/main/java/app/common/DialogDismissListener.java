package app.common;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        // State machine: the next step is chosen by the hash of the current state string
        String str = "\u06dc\u06d7\u06d8\u06d6\u06e1\u06d7\u06e2\u06d6\u06db\u06ec\u06e8\u06da\u06e5\u06e1\u06ec\u06db\u06da\u06e8\u06da\u06da\u06ec\u06d9\u06ec\u06dc\u06d8\u06e1\u06d7\u06e7\u06d6\u06e0\u06e7\u06e6\u06d8\u06d8\u06e0\u06eb\u06e1\u06d7\u06e4\u06ec\u06e7\u06db\u06e0\u06d9\u06dc\u06e8\u06d8\u06e0\u06e2\u06e6\u06d8\u06e2\u06e2\u06d8\u06d8\u06e0\u06df";
        while (true) {
            switch (str.hashCode() ^ 0x1e1 ^ 0x49 ^ 0x57 ^ 0x513701d4) {
                case -2106091007:
                    str = "\u06db\u06dc\u06e7\u06d8\u06dc\u06e5\u06e4\u06eb\u06eb\u06e8\u06e0\u06e8\u06d8\u06e2\u06e0\u06d8\u06d8\u06db\u06d7\u06e1\u06d8\u06d7\u06e1\u06e6\u06d8\u06d9\u06dc\u06e6\u06d9\u06d7\u06db\u06ec\u06e5";
                    break;
                case -1823228267:
                    dialog.dismiss();
                    str = "\u06e5\u06ec\u06dc\u06d8\u06ec\u06db\u06e1\u06d8\u06da\u06d6\u06da\u06e6\u06dc\u06e4\u06d9\u06e0\u06dc\u06d8\u06da\u06eb\u06e6\u06d8\u06e1\u06eb\u06eb\u06db\u06eb\u06e0\u06da\u06e5\u06dc\u06d8\u06d9\u06e6\u06e4\u06df\u06e7\u06d9\u06e0\u06e4\u06d7\u06d7\u06d9\u06e5\u06d8\u06e0\u06e5\u06e5\u06e1\u06e5\u06d9\u06d9\u06df\u06d6\u06d8";
                    break;
                case -854158304:
                    str = "\u06d9\u06da\u06e4\u06e7\u06eb\u06d8\u06d9\u06e1\u06d8\u06e0\u06d8\u06e5\u06d6\u06e8\u06d9\u06dc\u06e7\u06da\u06dc\u06da\u06e8\u06da\u06df\u06db\u06db\u06e8\u06dc\u06d8\u06ec\u06df\u06e1\u06e5\u06e0\u06e6\u06d8\u06eb\u06d7\u06d8\u06d9\u06d6\u06da\u06e2\u06eb";
                    break;
                case 588451389:
                    return;
                case 1994616762:
                    str = "\u06e5\u06d7\u06e8\u06d8\u06e5\u06d8\u06e6\u06d8\u06eb\u06e5\u06e1\u06d6\u06e0\u06e5\u06e5\u06eb\u06ec\u06e5\u06e6\u06e8\u06e8\u06d6\u06d8\u06d9\u06d9\u06df\u06e8\u06eb\u06e2\u06e7\u06ec\u06e6\u06d8\u06e0\u06d6\u06ec\u06e7\u06e1\u06e1\u06db\u06e4\u06ec\u06e0\u06df\u06d6\u06eb\u06eb\u06e1\u06d8\u06e4\u06e1";
                    break;
                default:
                    break;
            }
        }
    }
}
