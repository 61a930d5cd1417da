/*
 * One static helper that maps a ButtonId onto the tool tracking modifier.
 */
package unnamed;

/**
 * Marks a control for the onboarding showcase: the control named by a ButtonId goes through the
 * same tutorial wrapper as the tool controls, under the CarouselMode of the same name.
 */
public final class TrackingModifiers {
    private TrackingModifiers() {
    }

    public static Modifier2 trackClicks(Modifier2 modifier, ButtonId id, ActionTracker state) {
        // CarouselMode.valueOf throws IllegalArgumentException when no constant has the ButtonId's
        // name.
        return TextToolComposables.applyToolModifierWithState(modifier, CarouselMode.valueOf(id.name()), state);
    }
}
