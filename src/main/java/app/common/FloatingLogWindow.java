/*
 * Puts a piece of log text on screen in a separate window layered over the current activity. The
 * static entry point can be called from any thread: it captures Utils.activity and hands a new
 * instance to that activity's UI thread. There, run builds a white-on-dark-gray TextView with the
 * title on the first line and adds it through the activity's WindowManager. Each call adds another
 * view, and nothing is shown while no activity has been set.
 */
package app.common;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import cloud.web.Utils;

/**
 * Shows log text in a small window of its own over the running activity.
 */
public final class FloatingLogWindow implements Runnable {

    public FloatingLogWindow(Activity activity, String text, String title) {
        this.activity = activity;
        this.text = text;
        this.title = title;
    }

    public final Activity activity;
    public final String text;
    public final String title;

    /**
     * Adds a window with the title and the text over Utils.activity, on its UI thread. With no
     * activity it does nothing.
     */
    public static void logToFloatingWindow(String text, String title) {
        Activity activity = Utils.activity;
        if (activity != null) {
            activity.runOnUiThread(new FloatingLogWindow(activity, text, title));
        }
    }

    @Override
    public final void run() {
        TextView view = new TextView(activity);
        view.setText(title + "\n" + text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        // Not focusable and not touch modal, so key input and touches outside the text still reach
        // the activity below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.UNKNOWN);
        params.gravity = Gravity.TOP;
        activity.getWindowManager().addView(view, params);
    }
}
