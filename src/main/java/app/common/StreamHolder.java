/*
 * Plain mutable record with no logic; ByteStreamFunction starts one empty, at position -1,
 * unfinished.
 */
package app.common;

import java.io.ByteArrayOutputStream;

/**
 * What ByteStreamFunction holds for a key in mode 0: the bytes so far, a position in them and
 * whether the stream is finished.
 */
public final class StreamHolder {

    public ByteArrayOutputStream stream;
    public int position;
    public boolean finished;
}
