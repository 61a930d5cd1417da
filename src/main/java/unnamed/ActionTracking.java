/*
 * A stateless pass-through: track returns whatever TextToolComposables.applyToolModifierWithState
 * makes of the modifier, mode and tracker, adding nothing.
 */
package unnamed;

/** A control's modifier tracked for the tool's tutorials under its carousel mode, under the name the filter panels use. */
public final class ActionTracking {
    private ActionTracking() {
    }

    public static Modifier2 track(Modifier2 modifier, CarouselMode mode, ActionTracker tracker) {
        return TextToolComposables.applyToolModifierWithState(modifier, mode, tracker);
    }
}
