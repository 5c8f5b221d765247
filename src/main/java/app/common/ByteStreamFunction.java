/*
 * Implements a raw Function whose apply walks a chain of steps chosen by hashing a state string,
 * and returns the object those steps build. Along one set of steps it allocates a StreamHolder and
 * fills in a new ByteArrayOutputStream, a position of -1 and a cleared finished flag. Another step
 * stores a plain Object instead, and the mode given at construction steers one branch. andThen and
 * compose run the same kind of loop and end by delegating to Function's default composition.
 */
package app.common;

import java.io.ByteArrayOutputStream;
import java.util.function.Function;

public final class ByteStreamFunction implements Function {

    /**
     * The mode is only read inside apply, where zero selects one next state and every other value
     * selects another; being final, it never changes after construction.
     */
    public ByteStreamFunction(int mode) {
        this.mode = mode;
    }

    public final int mode;

    /**
     * The only exit from this loop returns Function's default andThen: this function first, then
     * the given one.
     */
    public final Function andThen(Function function) {
        // Flattened control flow: the next step is picked from the hash of the state string.
        String state = "\u06e0\u06dc\u06eb\u06d9\u06df\u06eb\u06e5\u06d8\u06e4\u06e7\u06d8\u06db\u06e7\u06e7\u06d6\u06d8\u06e1\u06d8\u06e7\u06e5\u06e6\u06d8\u06e6\u06eb\u06df\u06dc\u06e8\u06dc\u06e2\u06e7\u06df\u06d7\u06d6\u06dc\u06d8\u06e1\u06e7\u06db\u06db\u06dc\u06d8\u06ec\u06da\u06dc\u06d8\u06d9\u06db\u06e1\u06d8\u06d6\u06dc\u06e2";
        while (true) {
            // The four XOR constants differ from those in apply and compose, so a case value is
            // only meaningful inside this one method; the default case leaves state as it is.
            switch (state.hashCode() ^ 0x193 ^ 0x3e2 ^ 0x243 ^ 0x656fa7dc) {
                case -366955221:
                    // Function's default andThen throws NullPointerException for a null argument;
                    // the composed function applies this one first and passes its result to the
                    // given one.
                    return Function.super.andThen(function);
                case 466717711:
                    state = "\u06e2\u06e6\u06e0\u06db\u06e0\u06e8\u06d8\u06d8\u06e8\u06d9\u06e7\u06e2\u06e8\u06d8\u06d7\u06eb\u06e1\u06e6\u06d8\u06e2\u06da\u06ec\u06eb\u06d7\u06df\u06e8\u06e5\u06df\u06e5\u06d9\u06df\u06e6";
                    continue;
                case 818721516:
                    state = "\u06eb\u06e5\u06e2\u06e6\u06da\u06e8\u06d8\u06ec\u06dc\u06db\u06ec\u06eb\u06d9\u06d9\u06dc\u06df\u06d8\u06e7\u06e7\u06df\u06e2\u06dc\u06e8\u06d8\u06e1\u06d8\u06d8\u06dc\u06da\u06df\u06e6\u06d9";
                    continue;
                case 1293732798:
                    state = "\u06ec\u06e1\u06db\u06d9\u06e5\u06d6\u06d7\u06da\u06d8\u06d8\u06db\u06dc\u06e1\u06e8\u06e2\u06d7\u06da\u06d8\u06ec\u06df\u06db\u06e1\u06e6\u06df\u06df\u06e8\u06df\u06e8\u06d8\u06d8\u06d8\u06d6\u06d8\u06eb\u06d6\u06ec\u06e5\u06e6\u06e1\u06e7\u06e5\u06dc\u06e6\u06e2\u06db\u06e1\u06e1\u06e8\u06d8\u06da\u06db\u06e5\u06e1\u06da\u06dc\u06d8\u06e2\u06e7\u06db";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Starts as null and is replaced as steps run; whatever it holds when a break case is
        // reached is returned as is, so the result depends on which steps ran before the break.
        Object payload = null;
        String state = "\u06d7\u06dc\u06e5\u06ec\u06d7\u06e6\u06d9\u06ec\u06e0\u06d7\u06db\u06e5\u06d8\u06df\u06e1\u06d6\u06e4\u06e8\u06e6\u06d8\u06da\u06e7\u06d6\u06d8\u06e0\u06d9\u06e1\u06eb\u06e6\u06ec\u06e0\u06e0\u06d7";
        while (true) {
            // Each pass recomputes the hash of the current state; cases that write to payload then
            // move to a new state, and the two break cases drop out of the switch to the return
            // below.
            switch (state.hashCode() ^ 0x26c ^ 0x3fa ^ 0x29a ^ 0x8bb3c37) {
                case -2127728959:
                    ((StreamHolder) payload).finished = false;
                    state = "\u06e4\u06df\u06e5\u06e2\u06ec\u06e1\u06d8\u06e6\u06dc\u06dc\u06d8\u06eb\u06d6\u06eb\u06ec\u06e5\u06e4\u06d6\u06e1\u06eb\u06d9\u06e0\u06d6\u06d8\u06e8\u06e6\u06e5\u06e5\u06d9\u06e0\u06d9\u06eb\u06d9\u06da\u06e1\u06d8\u06d8\u06d7\u06df\u06e7";
                    continue;
                case -1325949659:
                    state = "\u06e6\u06db\u06da\u06da\u06e6\u06e0\u06d6\u06e0\u06e5\u06dc\u06e4\u06ec\u06d6\u06db\u06e0\u06dc\u06e0\u06d8\u06d8\u06d9\u06e5\u06df\u06df\u06df\u06df\u06e2\u06e5\u06eb\u06d9\u06eb\u06e1\u06db\u06e2\u06e2\u06eb\u06df\u06ec\u06e4\u06da\u06d8\u06d7\u06d6\u06d8\u06db\u06e1\u06ec\u06d8\u06dc\u06e5\u06eb\u06db\u06df\u06e6\u06e7";
                    continue;
                case -870109273:
                    // Branches on the constructor's mode: zero moves to one state, any other
                    // value, negative ones included, to a different one.
                    switch (this.mode) {
                        case 0:
                            state = "\u06d7\u06e5\u06e7\u06e5\u06db\u06e1\u06d8\u06da\u06e1\u06e6\u06e5\u06e8\u06e4\u06e6\u06d8\u06ec\u06d6\u06d6\u06e0\u06d8\u06d9\u06dc\u06dc\u06db\u06e1\u06e1\u06d9\u06e6\u06d8\u06e8\u06df\u06e7\u06df\u06e5\u06e6\u06e8\u06e6\u06e5\u06e7\u06d7\u06db\u06d9\u06d7\u06eb\u06eb\u06ec\u06d6\u06e2\u06e4\u06dc\u06e6\u06d8";
                            continue;
                        default:
                            state = "\u06d8\u06d7\u06e8\u06d8\u06d6\u06df\u06eb\u06dc\u06d7\u06e4\u06e6\u06e1\u06eb\u06e8\u06dc\u06e5\u06db\u06eb\u06e0\u06e2\u06ec\u06df\u06e5\u06e5\u06e4\u06d7\u06e1\u06e6\u06e7\u06e5\u06d8\u06e4\u06eb\u06e1\u06e1\u06e7\u06d8\u06e2\u06e0\u06d8\u06e0\u06df\u06eb";
                            continue;
                    }
                case -595187152:
                    break;
                case -573954390:
                    state = "\u06d9\u06e6\u06d8\u06d8\u06d9\u06d6\u06e5\u06d8\u06e0\u06dc\u06e1\u06e7\u06e5\u06e6\u06d8\u06e5\u06e0\u06d8\u06d8\u06dc\u06e1\u06e7\u06e5\u06e5\u06e0\u06e8\u06d7\u06d6\u06d8\u06da\u06da\u06d7\u06e8\u06e4\u06e6\u06d8\u06e4\u06dc\u06e4\u06dc\u06e8\u06dc\u06d8\u06d6\u06db\u06e1\u06d8\u06e6\u06e5\u06e8\u06d8\u06e4\u06d6\u06e1\u06d8\u06e1\u06d7\u06df\u06e1\u06d8\u06e5\u06d8\u06e6\u06df\u06ec";
                    continue;
                case -474626338:
                    // Creates the holder that the stream, position and finished steps write into.
                    payload = new StreamHolder();
                    state = "\u06eb\u06db\u06e1\u06d8\u06d7\u06db\u06e5\u06db\u06e6\u06d8\u06e7\u06dc\u06d8\u06d8\u06eb\u06e4\u06e0\u06db\u06e6\u06e8\u06d8\u06e6\u06e5\u06da\u06e6\u06eb\u06e2\u06e6\u06e4\u06da\u06db\u06e1\u06dc\u06d8";
                    continue;
                case 67367932:
                    state = "\u06d7\u06e7\u06e5\u06d8\u06d6\u06e2\u06db\u06e2\u06e2\u06df\u06e8\u06e2\u06d6\u06e6\u06e0\u06df\u06db\u06e7\u06db\u06e4\u06e7\u06d6\u06d6\u06df\u06e8\u06e5\u06e4\u06e8\u06ec\u06ec\u06e6\u06d8";
                    continue;
                case 720501177:
                    ((StreamHolder) payload).stream = new ByteArrayOutputStream();
                    state = "\u06e5\u06e2\u06e6\u06d8\u06da\u06e1\u06e8\u06d8\u06e1\u06d9\u06e5\u06d8\u06d6\u06d6\u06e6\u06d8\u06da\u06e8\u06e7\u06e2\u06db\u06e6\u06db\u06e5\u06dc\u06d8\u06d7\u06e2\u06da\u06e1\u06e6\u06ec\u06e0\u06db\u06e1\u06e0\u06e4\u06e8\u06d6\u06e4\u06da\u06d6\u06e2\u06da\u06ec\u06e0\u06e0\u06e0\u06ec\u06e7\u06e4\u06dc\u06d6";
                    continue;
                case 1021254224:
                    state = "\u06e7\u06d9\u06ec\u06df\u06e7\u06d8\u06d8\u06e7\u06e0\u06e1\u06e8\u06e2\u06eb\u06e1\u06e7\u06e8\u06d8\u06e6\u06e5\u06d8\u06e4\u06ec\u06e7\u06da\u06e0\u06e5\u06e0\u06db\u06e6\u06d8\u06e0\u06d6\u06ec\u06db\u06e4\u06da\u06df\u06da\u06e4";
                    continue;
                case 1181546220:
                    ((StreamHolder) payload).position = -1;
                    state = "\u06e1\u06d7\u06e2\u06ec\u06e1\u06d6\u06d7\u06ec\u06d6\u06d8\u06ec\u06e8\u06dc\u06e2\u06e5\u06d8\u06d7\u06dc\u06dc\u06d8\u06d7\u06e4\u06da\u06d7\u06e1\u06e0\u06e2\u06e1\u06e4\u06e7\u06df\u06e7\u06df\u06e8\u06e5\u06e8\u06d6\u06db\u06e8\u06db\u06dc\u06e7\u06dc\u06e5\u06d8";
                    continue;
                case 1850223371:
                    {
                        // The argument is cast to Long here, so a non-Long argument throws
                        // ClassCastException once this step runs; a null argument passes the cast.
                        Long value = (Long) obj;
                        state = "\u06db\u06da\u06db\u06eb\u06e8\u06e8\u06d8\u06e8\u06e5\u06d6\u06e5\u06d6\u06e0\u06e2\u06e4\u06e8\u06d8\u06ec\u06eb\u06db\u06db\u06d6\u06e2\u06d7\u06e0\u06db\u06da\u06e5\u06d8\u06d8\u06e0\u06df\u06d6\u06d7\u06ec\u06e0\u06e7\u06e6\u06e7\u06d8\u06db\u06dc\u06e1\u06e7\u06e5\u06e6\u06d8";
                        continue;
                    }
                case 2088596274:
                    // Stores a new plain Object and breaks out, so this path returns that object
                    // rather than a StreamHolder.
                    payload = new Object();
                    break;
                default:
                    continue;
            }
            // Reached only through the two break cases; all other cases, the inner mode switch
            // included, continue the loop.
            return payload;
        }
    }

    /**
     * Same shape as andThen. The only exit returns Function's default compose, so the given
     * function runs before this one.
     */
    public final Function compose(Function function) {
        String state = "\u06eb\u06dc\u06df\u06ec\u06e1\u06e7\u06df\u06eb\u06e8\u06e6\u06d7\u06ec\u06e7\u06d6\u06d9\u06d8\u06da\u06ec\u06eb\u06e8\u06d9\u06d9\u06d8\u06d8\u06d8\u06d8\u06e5\u06e7\u06d6\u06dc\u06e0\u06e0\u06d7\u06e5\u06e4\u06e2\u06d6\u06d8\u06e2\u06d8\u06e6\u06d8\u06d7\u06ec\u06ec\u06e4\u06eb\u06d8\u06e7\u06df\u06da";
        while (true) {
            switch (state.hashCode() ^ 0x59 ^ 0x14b ^ 0x20b ^ 0x2349f930) {
                case -1133534147:
                    state = "\u06d6\u06e7\u06d8\u06d8\u06df\u06e7\u06ec\u06d6\u06df\u06e5\u06e1\u06e2\u06e7\u06da\u06e6\u06d9\u06e6\u06d6\u06d8\u06e2\u06ec\u06d6\u06d8\u06e2\u06ec\u06eb\u06d8\u06e0\u06dc\u06d8\u06d6\u06d8\u06e8\u06d8\u06e0\u06e8\u06e1\u06d8\u06e0\u06d9\u06d6";
                    continue;
                case -871536496:
                    state = "\u06e7\u06e7\u06da\u06d6\u06e6\u06d9\u06eb\u06da\u06d6\u06d8\u06dc\u06e1\u06d6\u06d8\u06da\u06d8\u06e1\u06d8\u06e6\u06dc\u06e1\u06e5\u06e2\u06e2\u06d9\u06db\u06e6\u06d8\u06df\u06d9\u06d6\u06d8\u06e7\u06e1\u06d6\u06d8\u06e0\u06eb\u06e6\u06d8\u06e5\u06e5\u06e8\u06ec\u06e2\u06e5\u06e6\u06db\u06e6\u06d7\u06e0\u06e8\u06e5\u06e5";
                    continue;
                case -236314206:
                    // Function's default compose rejects a null argument with NullPointerException
                    // and builds a function that applies the argument first, then passes its
                    // result to this one's apply.
                    return Function.super.compose(function);
                case 2017605091:
                    state = "\u06e8\u06da\u06e0\u06e1\u06e4\u06d8\u06d8\u06e8\u06e7\u06e8\u06dc\u06e2\u06e0\u06db\u06e4\u06eb\u06e7\u06e6\u06e6\u06d8\u06d8\u06e6\u06db\u06d7\u06db\u06dc\u06e0\u06e4\u06e7\u06e1\u06d7\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
