/*
 * Packages one load request as a Callable: the constructor captures a context, text, url, latch, a
 * to-file flag and a result array. call hands all six, in that order, to ResourceLoader.load and
 * returns what it returns. The latch and result array are the same objects the caller passed in,
 * so anything load does to them is visible to that caller once call has run.
 */
package app.common;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class AsyncLoadTask implements Callable {

    /**
     * Arguments are stored as given. The result array is kept, not copied, so later
     * changes by the caller are visible when call runs.
     */
    public AsyncLoadTask(Context context, String text, String url, CountDownLatch latch, boolean toFile, String[] result) {
        this.context = context;
        this.text = text;
        this.url = url;
        this.latch = latch;
        this.toFile = toFile;
        this.result = result;
    }

    /**
     * All six fields are public and final, so they are fixed at construction and read directly by
     * call.
     */
    public final Context context;
    public final String text;
    public final String url;
    public final CountDownLatch latch;
    public final boolean toFile;
    public final String[] result;

    @Override
    public final Object call() {
        // Flattened control flow: the next step is picked from the hash of the state string.
        String state = "\u06e6\u06da\u06e6\u06d8\u06d8\u06d6\u06e5\u06d8\u06d9\u06e4\u06e4\u06d8\u06d6\u06e0\u06e4\u06e1\u06e1\u06d8\u06ec\u06e5\u06dc\u06d8\u06e7\u06db\u06d9\u06d9\u06e1\u06d9\u06d9\u06d7\u06d7\u06e2\u06e8\u06e1\u06e5\u06e4\u06e5\u06d8\u06da\u06e1\u06df\u06e4\u06ec\u06e6\u06d8\u06d9\u06e7\u06d8";
        while (true) {
            // The constants are XORed onto the hash of the state, and only the ResourceLoader case
            // leaves the loop; every other case either picks a new state or keeps the current one.
            switch (state.hashCode() ^ 0x12a ^ 0x44 ^ 0x137 ^ 0x4074fd8e) {
                case -987101758:
                    return ResourceLoader.load(context, text, url, latch, toFile, result);
                case 611705846:
                    state = "\u06da\u06e5\u06e1\u06d8\u06d6\u06eb\u06ec\u06e2\u06e1\u06e6\u06d8\u06e4\u06e8\u06d7\u06e5\u06d7\u06dc\u06df\u06e7\u06e5\u06d8\u06df\u06e6\u06d6\u06d8\u06e4\u06d6\u06d6\u06d8\u06db\u06ec\u06d8\u06d8\u06e7\u06df\u06d6\u06e5\u06da\u06da\u06e6\u06e8\u06d8\u06e5\u06e8\u06d8\u06dc\u06e4\u06db";
                    continue;
                case 1708342032:
                    state = "\u06e8\u06df\u06df\u06db\u06df\u06eb\u06e5\u06eb\u06db\u06e1\u06d9\u06db\u06e2\u06e7\u06e0\u06e5\u06eb\u06e6\u06d8\u06eb\u06d6\u06e6\u06d8\u06df\u06dc\u06e7\u06e2\u06df\u06d7\u06e4\u06d8\u06e7\u06e0\u06d7\u06e7\u06dc\u06e7\u06d8\u06d9\u06d8\u06e8\u06df\u06dc\u06e6\u06d6\u06eb\u06df\u06e2\u06da\u06e4\u06e4\u06da\u06e8\u06d8\u06d7\u06dc\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }
}
