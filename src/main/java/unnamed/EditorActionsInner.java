/*
 * When invoked with a composer, builds a click handler and a clickable row holding the localized
 * label. The handler first calls eventSink.perform and then runs the stored action, returning that
 * action's result. The row draws the label in the theme's primary text colour and body style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gallery's open button (tagged as the open element): a tap gives the feedback and runs the
 * open action, as a menu item does.
 */
public final class EditorActionsInner implements Function3 {
    private final Modifier2 modifier;
    private final ResourceHolder feedback;
    private final CoroutineScope scope;
    private final EventSink eventSink;
    private final Function0 onAction;

    public EditorActionsInner(Modifier2 modifier, ResourceHolder feedback, CoroutineScope scope, EventSink eventSink,
            Function0 onAction) {
        this.modifier = modifier;
        this.feedback = feedback;
        this.scope = scope;
        this.eventSink = eventSink;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object elementScope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // The event is sent before the action, so it is recorded even if the action throws.
        Function0 onClick = () -> {
            eventSink.perform(16);
            return onAction.invoke();
        };
        // open_label
        String label = StringResources.stringResource(2131821852, c);
        ColumnLayout.row(ModifierElement.chain(modifier, "clickable", true, onClick), (s, rc, ch) -> {
            // Colours and typography are read through rc, the row's own composer, not the outer c.
            TextComposables.text(label, null, CameraScreenUtils.colors((Composer) rc).text.primary, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, CameraScreenUtils.typography((Composer) rc).body, (Composer) rc, 0, 0, 131066);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
