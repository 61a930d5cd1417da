/*
 * Static pass-through that calls processor.process with the five lists and the continuation in the
 * same order, returning its result unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Hands five lists to a processor in one suspending step.
 */
public final class ListOperations {
    private ListOperations() {
    }

    public static Object process(ListProcessor processor, List first, List second, List third, List fourth, List fifth, Continuation continuation) {
        return processor.process(first, second, third, fourth, fifth, continuation);
    }
}
