/*
 * Starts the activity so the crash handler is installed, then crashes a background thread. It
 * checks for an error log entry carrying that exact exception and for a TextView showing its
 * message among the added windows.
 */
package cloud.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {

    /** An uncaught exception on another thread is logged and shown over the activity. */
    @Test
    public void uncaughtExceptionIsLoggedAndShown() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RuntimeException crash = new RuntimeException("the crash");
        Thread thread = new Thread(() -> {
            throw crash;
        });
        thread.start();
        // Bounded join: a handler that blocks fails the next assertion instead of hanging the
        // test.
        thread.join(10000);
        assertFalse("the handler hangs", thread.isAlive());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR && log.throwable == crash));
        // Work handed to the main thread runs only when its looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        boolean shown = false;
        // The shadow window manager records every view added, including windows over the activity.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            shown |= view instanceof TextView && ((TextView) view).getText().toString().contains("the crash");
        }
        assertTrue(shown);
    }
}
