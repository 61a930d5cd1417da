/*
 * One class serves two cases chosen by caseId. Both work on the tracker's buttonPositions map,
 * keyed by mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the tracker's record of where a tool's button sits: case 13 is the button's positioned
 * callback, which records its place (an ActionInfo) under the tool's mode; case 12 is the effect
 * that forgets it when the button leaves.
 */
public final class ToolAnchorEffect implements Function1 {
    private final ActionTracker tracker;
    private final Object mode;
    private final int caseId;

    public ToolAnchorEffect(Object tracker, Object mode, int caseId) {
        // The cast happens here, so a tracker of the wrong type fails at construction.
        this.tracker = (ActionTracker) tracker;
        this.mode = mode;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object arg) {
        if (caseId == 12) {
            // Case 12 ignores its argument and returns a disposer. The entry is removed only when
            // that disposer runs.
            return (DisposableEffectResult) () -> tracker.buttonPositions.remove(mode);
        }
        // Any other case stores arg only when it is an ActionInfo. Other values, including null,
        // leave the map unchanged.
        if (arg instanceof ActionInfo) {
            tracker.buttonPositions.put(mode, arg);
        }
        return Unit.INSTANCE;
    }
}
