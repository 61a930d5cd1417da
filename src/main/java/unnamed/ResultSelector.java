/*
 * Stateless zip function: apply wraps its two inputs, in order, in an android.util.Pair, so one
 * shared instance serves every caller.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.functions.BiFunction;

/**
 * Zips two values into a pair as they are (IDENTITY): the export's action and its outcome.
 */
public final class ResultSelector implements BiFunction {
    public static final ResultSelector IDENTITY = new ResultSelector();

    @Override
    public Object apply(Object first, Object second) {
        return new Pair(first, second);
    }
}
