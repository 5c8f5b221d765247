/*
 * Fetches one URL, optionally posting a body, and reports the answer both as the return value and
 * through a shared one-slot array and latch, so a thread waiting on the latch can pick it up. The
 * whole answer is buffered in memory before it is turned into text or written to a cache file. Any
 * IOException, including a malformed address, is logged and yields null.
 */
package app.common;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

/**
 * Loads an address for the page.
 */
public final class ResourceLoader {

    /**
     * Reads url (http, https or file), sending text as the body when it isn't null. The answer,
     * as UTF-8 text or, with toFile set, as the path of a new file in the cache folder holding it,
     * goes into result[0] and is returned; when the address can't be read it is null. The latch is
     * counted down at the end.
     */
    public static String load(Context context, String text, String url, CountDownLatch latch, boolean toFile, String[] result) {
        String answer = null;
        try {
            URLConnection connection = new URL(url).openConnection();
            if (text != null) {
                // This must come before getOutputStream; for http it turns the request into a
                // POST, so a null text leaves a plain GET.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(text.getBytes(StandardCharsets.UTF_8));
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            if (toFile) {
                // The file is made only once the whole answer is read, so a failed read leaves none.
                File file = File.createTempFile("load", null, context.getCacheDir());
                try (OutputStream out = new FileOutputStream(file)) {
                    bytes.writeTo(out);
                }
                answer = file.getPath();
            } else {
                answer = bytes.toString("UTF-8");
            }
        } catch (IOException e) {
            Log.e("ResourceLoader", "Can't load " + url, e);
        } finally {
            result[0] = answer;
            latch.countDown();
        }
        return answer;
    }
}
