// Stand-in: Android's library desugaring generates this class when it builds the app, and no
// registry serves it. It gives the default methods of Function as static helpers.
package j$.util.function;

import java.util.function.Function;

public final class Function$_CC {

    /**
     * The default andThen: the first function, then the given one. It composes the two itself, as
     * the first function's own andThen may call back here.
     */
    public static Function $default$andThen(Function first, Function after) {
        return new Chain(first, after);
    }

    /**
     * The default compose: the given function, then the first one.
     */
    public static Function $default$compose(Function first, Function before) {
        return new Chain(before, first);
    }

    /**
     * Applies one function, then another to its result.
     */
    public static final class Chain implements Function {

        public Chain(Function first, Function second) {
            this.first = first;
            this.second = second;
        }

        public final Function first;
        public final Function second;

        @Override
        public final Object apply(Object obj) {
            return second.apply(first.apply(obj));
        }
    }
}
