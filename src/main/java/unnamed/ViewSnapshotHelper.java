/*
 * Records each request's value in applied, replacing any earlier entry with the same key, then
 * completes the owner's state holder with that value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Applies a finished view snapshot to the owner of the visibility change that asked for it. */
public final class ViewSnapshotHelper {
    public final Map applied = new HashMap();

    public void apply(AnimatedVisibilityOwner owner, Map.Entry request) {
        applied.put(request.getKey(), request.getValue());
        owner.stateHolder.complete(request.getValue());
    }
}
