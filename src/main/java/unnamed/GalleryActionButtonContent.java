/*
 * Each run of this content lambda builds a new tap lambda and a new modifier chain. The chain
 * starts from the given modifier, or the empty Modifier2 when it is null, and adds, in order, the
 * size, a graphics layer fed by the alpha and offset animations, a clickable part and, when there
 * is a long-press action, a longClickable part. The icon is then drawn with that chain and the
 * tint's current colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A gallery action button's content: its icon at the button's size, lifted by the bounce offset
 * and faded by the alpha animation, tinted with the animated ripple colour; while enabled, a tap
 * plays the haptic and runs the action, a long press runs the long-press action when there is one.
 */
public final class GalleryActionButtonContent implements Function3 {
    private final ResourceHolder feedback;
    private final CoroutineScope scope;
    private final EventSink eventSink;
    private final Function0 onClick;
    private final Function0 onLongClick;
    private final Modifier2 modifier;
    private final Animatable2 offset;
    private final Animatable2 alpha;
    private final boolean enabled;
    private final float size;
    private final ScopeHolder interactions;
    private final IntState bounceCount;
    private final ColorPair icon;
    private final String contentDescription;
    private final AnimatedState tint;

    public GalleryActionButtonContent(ResourceHolder feedback, CoroutineScope scope, EventSink eventSink, Function0 onClick,
            Function0 onLongClick, Modifier2 modifier, Animatable2 offset, Animatable2 alpha, boolean enabled, float size,
            ScopeHolder interactions, IntState bounceCount, ColorPair icon, String contentDescription, AnimatedState tint) {
        this.feedback = feedback;
        this.scope = scope;
        this.eventSink = eventSink;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.offset = offset;
        this.alpha = alpha;
        this.enabled = enabled;
        this.size = size;
        this.interactions = interactions;
        this.bounceCount = bounceCount;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object elementScope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // The tap performs event 16 on the sink first, then runs onClick and returns its result.
        Function0 tap = () -> {
            eventSink.perform(16);
            return onClick.invoke();
        };
        // alpha and offset are read when this lambda runs, so the layer gets the values current at
        // that run.
        Modifier2 button = NumberUtils.graphicsLayer(SizeModifiers.size(modifier == null ? Modifier2.INSTANCE : modifier, size),
                0.0F, 0.0F, ((Number) alpha.getValue()).floatValue(), 0.0F, ((Number) offset.getValue()).floatValue(), null,
                false, 0, 1048571);
        // The same enabled flag gates both the click and the long click, so a disabled button
        // ignores both.
        button = ModifierElement.chain(button, "clickable", enabled, tap);
        // Without a long-press action, no longClickable part is added at all.
        if (onLongClick != null) {
            button = ModifierElement.chain(button, "longClickable", enabled, onLongClick);
        }
        // The tint colour is read from the animated state at this run, like alpha and offset.
        FilterComposables.Icon(icon, contentDescription, button, StateValues.getColor(tint), c, 0, 0);
        return Unit.INSTANCE;
    }
}
