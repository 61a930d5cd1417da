/*
 * The composable body of a content card, run by its animated content host with a scope, a state, a
 * composer and change flags. It lays out a column that is clickable while enabled, holding the
 * optional title and subtitle labels and then a close button. Only title, subtitle, onClick,
 * onDismiss and enabled are read when it draws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * A content card's body (the content ContentCardBody swaps in for its state): the title over the
 * subtitle, clicked through onClick while enabled, and a close button that dismisses the card.
 * The picker, palette, scope, sink and duration are the card's surroundings; the body reads none.
 */
public final class CardBodyLambda implements Function4 {
    public final MaskPickerState picker;
    public final ResourceHolder palette;
    public final CoroutineScope scope;
    public final EventSink eventSink;
    public final Function0 onClick;
    public final String title;
    public final long duration;
    public final String subtitle;
    public final Function0 onDismiss;
    public final boolean enabled;

    public CardBodyLambda(MaskPickerState picker, ResourceHolder palette, CoroutineScope scope, EventSink eventSink, Function0 onClick,
            String title, long duration, String subtitle, Function0 onDismiss, boolean enabled) {
        this.picker = picker;
        this.palette = palette;
        this.scope = scope;
        this.eventSink = eventSink;
        this.onClick = onClick;
        this.title = title;
        this.duration = duration;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object animatedScope, Object state, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The clickable modifier wraps the whole column, so a tap on the labels runs onClick.
        // While enabled is false, the column ignores taps.
        ColumnLayout.column(ClickableModifiers.clickable(Modifier2.EMPTY, enabled, null, null, null, onClick),
                (kotlin.jvm.functions.Function3) (columnScope, c, ch) -> {
                    // Each label is skipped when its text is null, so a card with neither text
                    // shows only the close button.
                    if (title != null) {
                        CameraScreenUtils.Label(title, (Composer) c, 0);
                    }
                    if (subtitle != null) {
                        CameraScreenUtils.Label(subtitle, (Composer) c, 0);
                    }
                    // The close button is always enabled and runs onDismiss. Its content is a
                    // single-character label.
                    IconButtons.iconButton(null, onDismiss, null, true, 0, (kotlin.jvm.functions.Function2) (c2, f) -> {
                        CameraScreenUtils.Label("\u2715", (Composer) c2, 0);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
