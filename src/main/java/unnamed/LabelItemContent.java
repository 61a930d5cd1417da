/*
 * Composable body of one label in a list. It builds a tap handler that first performs the action's
 * haptic type through the event sink and then runs the action. It applies an alpha graphics layer
 * and a clickable modifier, then lays out the action's icon and the label text in a column, both
 * in the theme's primary text color. The opacity is re-read from the animated state on every
 * composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A label of the gallery's label list (a style operation): its icon and text at the animated
 * alpha, in the selected or plain caption style; while its action is enabled, a tap plays the action's haptic
 * type and runs the action.
 */
public final class LabelItemContent implements Function3 {
    private final Modifier2 modifier;
    private final boolean selected;
    private final boolean applyLastEditsEnabled;
    private final ResourceHolder feedback;
    private final StyleOperationAction action;
    private final CoroutineScope scope;
    private final EventSink eventSink;
    private final boolean clickable;
    private final String label;
    private final TextStyle2 style;
    private final AnimatedState alpha;

    public LabelItemContent(Modifier2 modifier, boolean selected, boolean applyLastEditsEnabled, ResourceHolder feedback,
            StyleOperationAction action, CoroutineScope scope, EventSink eventSink, boolean clickable, String label,
            TextStyle2 style, AnimatedState alpha) {
        this.modifier = modifier;
        this.selected = selected;
        this.applyLastEditsEnabled = applyLastEditsEnabled;
        this.feedback = feedback;
        this.action = action;
        this.scope = scope;
        this.eventSink = eventSink;
        this.clickable = clickable;
        this.label = label;
        this.style = style;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object elementScope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // Feedback is performed before the action runs, and the lambda returns whatever
        // action.onClick returns.
        Function0 onClick = () -> {
            eventSink.perform(action.hapticFeedbackType);
            return action.onClick.invoke();
        };
        // A selected label is always fully opaque. An unselected one follows the animation; for
        // example, an alpha of 0.4 draws it at 40% opacity.
        float opacity = selected ? 1.0F : StateValues.floatValue(alpha);
        // A null modifier falls back to Modifier2.INSTANCE. Clickability is chained after the
        // layer and depends on action.isEnabled, so a disabled action is still drawn but ignores
        // taps.
        Modifier2 item = ModifierElement.chain(NumberUtils.graphicsLayer(modifier == null ? Modifier2.INSTANCE : modifier, 0.0F,
                0.0F, opacity, 0.0F, 0.0F, null, false, 0, 1048571), "clickable", action.isEnabled, onClick);
        // The color is read once from the outer composer and captured by the column content for
        // both the icon and the text.
        long color = CameraScreenUtils.colors(c).text.primary;
        ColumnLayout.column(item, (s, cc, ch) -> {
            FilterComposables.Icon(PainterResources.painterResource(action.iconResId, (Composer) cc, 0), null, null, color,
                    (Composer) cc, 0, 0);
            TextComposables.text(label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                    (Composer) cc, 0, 0, 131066);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
