/*
 * Checks ByteStreamFunction as a Map.computeIfAbsent mapping function, and checks its default
 * Function chaining.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class ByteStreamFunctionTest {

    /** For Map.computeIfAbsent, mode 0 makes a fresh StreamHolder, any other mode a lock. */
    @Test
    public void modeZeroHoldsAStreamOtherModesALock() {
        Map<Long, Object> holders = new HashMap<>();
        StreamHolder holder = (StreamHolder) holders.computeIfAbsent(7L, new ByteStreamFunction(0));
        assertEquals(0, holder.stream.size());
        // An int field defaults to 0, so -1 shows the function sets it.
        assertEquals(-1, holder.position);
        assertFalse(holder.finished);
        // Key 7 is now present, so computeIfAbsent returns the stored holder without calling the
        // new function.
        assertSame(holder, holders.computeIfAbsent(7L, new ByteStreamFunction(0)));
        assertEquals(Object.class, holders.computeIfAbsent(8L, new ByteStreamFunction(-1)).getClass());
    }

    /** andThen runs this function first, compose runs the given one first. */
    @Test
    public void andThenAndComposeChainInOrder() {
        Function<Object, Object> holderClass = Object::getClass;
        // apply(3L) gives a fresh StreamHolder, then getClass maps it to StreamHolder.class.
        assertSame(StreamHolder.class, new ByteStreamFunction(0).andThen(holderClass).apply(3L));
        Function<Object, Object> key = obj -> 3L;
        // compose maps any input to 3L first, so even a String reaches the function as a Long key.
        assertEquals(StreamHolder.class, new ByteStreamFunction(0).compose(key).apply("not a key").getClass());
    }
}
