/*
 * Narrows RxJava's BiFunction to Object values so that combiners pass around as one type.
 */
package unnamed;

import io.reactivex.functions.BiFunction;

/** A combiner of two stream values, as RxJava's combineLatest and zip take it. */
public interface CombineFunction extends BiFunction<Object, Object, Object> {
    @Override
    Object apply(Object first, Object second);
}
