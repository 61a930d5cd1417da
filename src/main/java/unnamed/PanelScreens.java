/*
 * Draws a Spacer whose modifier is wrapped by ModifierExt.clickable with the enabled flag and
 * onClick. The call sits inside one replaceable group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A panel that reacts to taps (ComposableBlock case 0 recomposes it). Only its restart block is in the
 * first commit: it is shown as its modifier made clickable while enabled, running onClick; the interaction
 * source and onDismiss are handed to it and not used here.
 */
public final class PanelScreens {
    private PanelScreens() {
    }

    public static void statePanel(boolean enabled, Function0 onClick, PanelState interactionSource, Function1 onDismiss,
            Modifier2 modifier, Composer composer, int changed) {
        // This group must be closed by the endReplaceableGroup call below, so the Spacer call
        // always sits inside a matched start and end pair.
        composer.startReplaceableGroup(-1206460817);
        Spacer.Spacer(ModifierExt.clickable(modifier, enabled, null, null, null, onClick), composer);
        composer.endReplaceableGroup();
    }
}
