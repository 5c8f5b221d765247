/*
 * Builds and shows an alert with the message when run. It is a Runnable so callers can pass it to
 * runOnUiThread, and the OK button's listener closes the dialog.
 */
package cloud.web;

import android.app.Activity;
import android.app.AlertDialog;

import app.common.DismissClickListener;

/**
 * Shows a message in a dialog whose OK button dismisses it.
 */
public final class ErrorDialog implements Runnable {

    public ErrorDialog(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public final Activity activity;
    public final String message;

    @Override
    public final void run() {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DismissClickListener())
                .show();
    }
}
