package app.common;

import android.util.Log;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringBuilder logBuilder = null;
        // State machine: the next step is chosen by the hash of the current state string
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x178 ^ 0x143 ^ 0x388 ^ 0x62b210b6) {
                case -1221174756:
                    FloatingLogWindow.logToFloatingWindow(logBuilder.toString(), StringCipher.decrypt("", ""));
                    state = "";
                    break;
                case -836307070:
                    return;
                case -790478369:
                    state = "";
                    break;
                case -8568228:
                    logBuilder.append(StringCipher.decrypt("", ""));
                    state = "";
                    break;
                case 448265815:
                    state = "";
                    break;
                case 1045272604:
                    Log.e(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), throwable);
                    state = "";
                    break;
                case 1060467813:
                    logBuilder = new StringBuilder();
                    state = "";
                    break;
                case 1985752261:
                    state = "";
                    break;
                case 2074901602:
                    logBuilder.append(throwable.toString());
                    state = "";
                    break;
                default:
                    break;
            }
        }
    }
}
