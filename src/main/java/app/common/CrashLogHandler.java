package app.common;

import android.util.Log;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringBuilder logBuilder = null;
        // State machine: the next step is chosen by the hash of the current state string
        String state = "\u06e4\u06e8\u06d8\u06e1\u06e7\u06dc\u06df\u06d7\u06d8\u06ec\u06ec\u06df\u06e5\u06e4\u06e2\u06df\u06d7\u06e5\u06ec\u06ec\u06e4\u06dc\u06db\u06d8\u06d6\u06e4\u06e6\u06e6\u06da\u06df\u06da\u06da\u06e7\u06e4\u06e6\u06e8\u06dc\u06e7\u06d7";
        while (true) {
            switch (state.hashCode() ^ 0x178 ^ 0x143 ^ 0x388 ^ 0x62b210b6) {
                case -1221174756:
                    FloatingLogWindow.logToFloatingWindow(logBuilder.toString(), StringCipher.decrypt("", ""));
                    state = "\u06e5\u06d7\u06e6\u06d6\u06df\u06d7\u06e8\u06df\u06e1\u06d7\u06e0\u06d9\u06e0\u06e5\u06df\u06d7\u06d9\u06e7\u06da\u06e4\u06e8\u06d7\u06d6\u06e7\u06ec\u06e2\u06e2\u06da\u06d9\u06e0\u06e5\u06dc\u06ec\u06d6\u06d7\u06e8\u06d6\u06ec\u06e6\u06eb\u06e1\u06e4\u06df\u06db\u06db\u06da\u06da\u06e4\u06e4\u06da\u06e5\u06d7";
                    break;
                case -836307070:
                    return;
                case -790478369:
                    state = "\u06db\u06dc\u06da\u06e4\u06db\u06e5\u06eb\u06e7\u06d7\u06e5\u06e5\u06db\u06e1\u06e5\u06ec\u06da\u06e6\u06eb\u06d8\u06d8\u06da\u06d8\u06e6\u06e1\u06d7\u06e7\u06d6\u06e6\u06d8\u06e5\u06db\u06e2\u06db\u06e2\u06dc\u06e5\u06db\u06d6\u06d8\u06e4\u06e1\u06ec\u06df\u06e4";
                    break;
                case -8568228:
                    logBuilder.append(StringCipher.decrypt("", ""));
                    state = "\u06e8\u06ec\u06d8\u06d9\u06e6\u06db\u06e4\u06e4\u06d6\u06e4\u06d9\u06d8\u06e7\u06e6\u06db\u06da\u06d9\u06d8\u06e1\u06e4\u06e5\u06d9\u06e0\u06db\u06e4\u06dc\u06df\u06d7\u06eb\u06db\u06e6\u06e7\u06db\u06e6\u06d7\u06e8\u06e6\u06db\u06eb\u06e7\u06eb\u06e8\u06e4\u06df\u06ec\u06e2\u06dc\u06dc\u06e4";
                    break;
                case 448265815:
                    state = "\u06eb\u06e2\u06d8\u06e6\u06e8\u06d9\u06d9\u06d9\u06e1\u06d8\u06eb\u06e5\u06dc\u06da\u06eb\u06e8\u06e6\u06da\u06e7\u06e1\u06e7\u06e2\u06d9\u06d6\u06e7\u06e7\u06eb\u06e7\u06e6\u06d6\u06ec\u06e1\u06e7\u06e4\u06e1\u06d6\u06d7\u06e5\u06e8\u06d9\u06d8\u06e5\u06d6\u06e7\u06d7\u06d6\u06d6\u06e6\u06df\u06e7\u06e4\u06da\u06ec";
                    break;
                case 1045272604:
                    Log.e(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), throwable);
                    state = "\u06e7\u06dc\u06d6\u06e5\u06e8\u06d6\u06ec\u06d7\u06dc\u06ec\u06e2\u06e6\u06da\u06da\u06d6\u06db\u06ec\u06d9\u06df\u06d7\u06e2\u06e6\u06e6\u06da\u06e0\u06e6\u06e4\u06e1\u06d7\u06e0\u06e4\u06e2\u06e2\u06e8\u06e2\u06d9\u06e7\u06e5\u06d8";
                    break;
                case 1060467813:
                    logBuilder = new StringBuilder();
                    state = "\u06e7\u06da\u06e7\u06e2\u06d9\u06d7\u06e7\u06e6\u06e4\u06db\u06d8\u06eb\u06df\u06d7\u06d7\u06eb\u06e8\u06da\u06dc\u06e0\u06e8\u06ec\u06e8\u06df\u06e2\u06d6\u06e1\u06e8\u06e4\u06e6\u06e5\u06e7\u06d9\u06e1";
                    break;
                case 1985752261:
                    state = "\u06d7\u06da\u06ec\u06ec\u06da\u06e4\u06e7\u06e0\u06e8\u06d6\u06e6\u06df\u06d6\u06e4\u06da\u06d6\u06e5\u06ec\u06d9\u06e4\u06e8\u06e5\u06e5\u06e8\u06e0\u06e6\u06d9\u06df\u06e4\u06e0\u06dc\u06e0\u06db\u06e2\u06e2\u06db\u06d7\u06db\u06eb\u06d7\u06dc\u06e2\u06e1\u06e1\u06e2\u06e0\u06d6\u06eb\u06e7\u06e5\u06db\u06e6\u06e0";
                    break;
                case 2074901602:
                    logBuilder.append(throwable.toString());
                    state = "\u06d6\u06e8\u06e8\u06e2\u06d8\u06d9\u06d9\u06dc\u06df\u06df\u06e7\u06e7\u06db\u06d7\u06e0\u06db\u06db\u06e8\u06d9\u06df\u06dc\u06e2\u06eb\u06e2\u06e2\u06e2\u06d8\u06e7\u06e7\u06e5\u06e2\u06d9\u06df\u06d9\u06e8\u06e7\u06e2\u06d7\u06d9\u06e8\u06e8\u06dc\u06eb\u06d8";
                    break;
                default:
                    break;
            }
        }
    }
}
