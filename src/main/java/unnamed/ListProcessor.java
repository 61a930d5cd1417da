/*
 * Single-method interface in the Kotlin suspend form: the continuation comes last, and the Object
 * result may be the suspension marker.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Works through five lists in one suspending step (ListOperations.process hands them to it).
 */
public interface ListProcessor {
    Object process(List first, List second, List third, List fourth, List fifth, Continuation continuation);
}
