/*
 * Static slot filled by MainActivity and read by the bridge and log window.
 */
package cloud.web;

import android.app.Activity;

public final class Utils {

    /**
     * The running activity, set when it starts.
     */
    public static Activity activity;
}
