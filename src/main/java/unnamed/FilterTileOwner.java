/*
 * Declares a suspending-style call that takes a scope, a float and a Continuation and returns the
 * block's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending block over a scope and a float (a drag's stop with its velocity, as
 * FilterTileContinuation re-enters it).
 */
public interface FilterTileOwner {
    Object invoke(Object scope, float value, Continuation continuation);
}
