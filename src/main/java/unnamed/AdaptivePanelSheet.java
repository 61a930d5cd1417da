/*
 * Composes the body of a bottom sheet for an animated-visibility scope: it sizes the sheet from
 * the window insets and its measured heights, then draws a rounded Surface whose content is a
 * LabelledOptionRow. Heights run in a loop: the Surface's onSizeChanged callback (a
 * SliderRangeUpdater) writes peekHeight and sheetHeight, and the next composition reads them back
 * to compute the target height handed to the pointer handler. Drag, anchor and offset state is
 * shared with the pointer handler and position callback built here. A launched effect keyed on the
 * transition's current and target states runs a task that holds onDismiss and toolState.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AdaptivePanelSheet implements Function3 {
    public final Function1 overlay;
    public final boolean compact;
    public final boolean hasHeader;
    /**
     * Measured full sheet height; read here for the target height and written back by the size
     * callback as its value.
     */
    public final AnimatedFloat sheetHeight;
    public final Function0 onClose;
    public final boolean hasIcon;
    public final Function3 content;
    /**
     * Height budget before the top inset is taken off; also a key and an argument of the pointer
     * handler.
     */
    public final float maxHeight;
    public final boolean draggable;
    public final String title;
    public final Modifier2 modifier;
    public final boolean hasBody;
    public final boolean dismissible;
    public final Animatable2 dragState;
    public final Function0 onDismiss;
    public final long containerColor;
    public final AnimatedFloat dragOffset;
    public final StateHolder toolState;
    /**
     * Resting height that the size callback records when both animatables sit at zero; the target
     * height only drops below it when the space runs out.
     */
    public final AnimatedFloat peekHeight;
    public final Modifier2 baseModifier;
    public final boolean expanded;
    public final Function2 trailing;
    public final CoroutineScope flingBehavior;
    public final boolean fullScreen;
    public final Animatable2 anchorState;

    public AdaptivePanelSheet(final Function0 onDismiss, final boolean fullScreen, final boolean compact, final float maxHeight, final boolean expanded, final boolean draggable, final Animatable2 dragState, final boolean dismissible, final Animatable2 anchorState, final CoroutineScope flingBehavior, final Function1 overlay, final Function0 onClose, final Modifier2 modifier, final long containerColor, final StateHolder toolState, final AnimatedFloat sheetHeight, final AnimatedFloat peekHeight, final Modifier2 baseModifier, final AnimatedFloat dragOffset, final boolean hasIcon, final boolean hasHeader, final boolean hasBody, final Function3 content, final Function2 trailing, final String title) {
        this.onDismiss = onDismiss;
        this.fullScreen = fullScreen;
        this.compact = compact;
        this.maxHeight = maxHeight;
        this.expanded = expanded;
        this.draggable = draggable;
        this.dragState = dragState;
        this.dismissible = dismissible;
        this.anchorState = anchorState;
        this.flingBehavior = flingBehavior;
        this.overlay = overlay;
        this.onClose = onClose;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.toolState = toolState;
        this.sheetHeight = sheetHeight;
        this.peekHeight = peekHeight;
        this.baseModifier = baseModifier;
        this.dragOffset = dragOffset;
        this.hasIcon = hasIcon;
        this.hasHeader = hasHeader;
        this.hasBody = hasBody;
        this.content = content;
        this.trailing = trailing;
        this.title = title;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final SheetVisibilityScope scope = (SheetVisibilityScope) o;
        final Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        final boolean z = true;
        // When the caller gave no change state for the scope, compute one: 4 means changed and 2
        // unchanged, and a set bit 8 switches to an instance comparison.
        if ((intValue & 6) == 0) {
            intValue |= true != ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4;
        }
        int navigationInset = 0;
        // The body runs unless the mask reports the inputs unchanged and recomposition is not
        // forced; otherwise the group is skipped.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            final Object currentState = scope.getTransition().getCurrentState();
            final Boolean targetState = scope.getTransition().getTargetState();
            // True when the scope is known to differ, or when bit 8 is set and the instance has
            // changed.
            final boolean scopeChanged = (intValue & 0xe) != 4 && ((intValue & 8) == 0 || !composer.changedInstance(scope)) ? false : z;
            final Function0 onDismiss = this.onDismiss;
            final boolean effectInvalid = scopeChanged | composer.changed(onDismiss);
            // The effect lambda is rebuilt only when the scope or onDismiss changes; it captures
            // toolState at that moment, so a new toolState alone does not reach an existing
            // lambda.
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == ComposerEmpty.INSTANCE) {
                final StateHolder toolState = this.toolState;
                effect = new SuspendLambdaTask(scope, onDismiss, toolState, null, 17);
                composer.updateRememberedValue(effect);
            }
            final boolean compact = this.compact;
            final boolean fullScreen = this.fullScreen;
            // Keyed on both transition states, so the effect restarts whenever the current or the
            // target state changes.
            EffectHost.launchedEffect(currentState, targetState, (Function2) effect, composer);
            final Configuration configuration = (Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
            final Density2 density = (Density2) composer.consume(CompositionLocalKeys.LOCAL_DENSITY);
            // Inset tops are read in pixels for this density.
            final int statusBarTop = InsetsSupport.statusBarInsets(composer).getTop(density);
            final int cutoutTop = InsetsSupport.cutoutInsets(composer).getTop(density);
            // The extra top reserve depends on the mode: fullScreen adds the system-bar top to
            // 24dp, compact takes the larger of the two, and otherwise it stays 0. For example, at
            // density 2.625 24dp rounds to 63px, so a 60px bar gives 123 in fullScreen and 63 in
            // compact.
            if (fullScreen) {
                // Each branch opens its own replace group, even when empty, so the slot structure
                // stays aligned when the mode switches.
                composer.startReplaceGroup(-2032779508);
                navigationInset = InsetsSupport.systemBarInsets(composer).getTop(density) + Integer.valueOf(density.roundToPx(24.0F)).intValue();
                composer.endReplaceGroup();
            } else if (compact) {
                composer.startReplaceGroup(-2032631793);
                navigationInset = Math.max(InsetsSupport.systemBarInsets(composer).getTop(density), density.roundToPx(24.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2032456581);
                composer.endReplaceGroup();
            }
            final AnimatedFloat peekHeight = this.peekHeight;
            final AnimatedFloat sheetHeight = this.sheetHeight;
            final boolean expanded = this.expanded;
            final float maxHeight = this.maxHeight;
            // The sheet must clear the tallest of the status bar, the cutout and the reserve; for
            // example, 60, 80 and 63 give 80.
            final float topInset = Math.max(statusBarTop, Math.max(cutoutTop, navigationInset));
            final float currentHeight = sheetHeight.getFloatValue();
            // Clamped at 0 so a small maxHeight cannot give a negative size; for example, 2000
            // minus 80 gives 1920.
            final float available = RangesKt.coerceAtLeast(maxHeight - topInset, 0.0F);
            // Before any height is measured, or when expanded, the sheet takes all the space;
            // otherwise it keeps the larger of the peek and measured heights, capped by the space.
            // For example, peek 600 and sheet 900 give min(1920, 900) = 900.
            final float targetHeight = currentHeight > 0.0F && !expanded ? Math.min(available, Math.max(peekHeight.getFloatValue(), sheetHeight.getFloatValue())) : available;
            Modifier2 sheetLayout = this.baseModifier;
            final boolean draggable = this.draggable;
            // The height above the peek (900 − 600 = 300 in the example) and the draggable flag
            // are wrapped in updated-state holders that the pointer handler reads.
            final AnimatedValue extraHeight = ComposeUtils.rememberUpdatedState(RangesKt.coerceAtLeast(targetHeight - peekHeight.getFloatValue(), 0.0F), composer);
            final AnimatedValue draggableState = ComposeUtils.rememberUpdatedState(draggable, composer);
            final Boolean noKey = Boolean.FALSE;
            // A constant false is held the same way for the pointer handler, and the raw
            // Boolean.FALSE also serves as the second pointerInput key.
            final AnimatedValue falseState = ComposeUtils.rememberUpdatedState(noKey, composer);
            composer.startReplaceGroup(-1589542687);
            final ModifierCompanion companion = Modifier2.Companion;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In any other orientation the
            // chain restarts from the empty Modifier with a 600dp width cap, so baseModifier is
            // kept only in landscape.
            if (configuration.orientation != 2) {
                sheetLayout = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(companion, Float.NaN, 600.0F), 1.0F);
            }
            if (expanded) {
                sheetLayout = SizeModifiers.fillMaxHeight(sheetLayout, 1.0F);
            }
            // fullScreen pads 24dp on top and then by the system-bar insets; compact pads by the
            // system-bar insets passed through InsetsFilter.
            if (fullScreen) {
                composer.startReplaceGroup(1740689774);
                sheetLayout = InsetsSupport.insetsPadding(ComposeUtils.padding(sheetLayout, 0.0F, 24.0F, 0.0F, 0.0F), InsetsSupport.systemBarInsets(composer));
                composer.endReplaceGroup();
            } else if (compact) {
                composer.startReplaceGroup(1740840434);
                final Insets systemBars = InsetsSupport.systemBarInsets(composer);
                final InsetsFilter insetsFilter = new InsetsFilter();
                sheetLayout = InsetsSupport.insetsPadding(sheetLayout, new FilteredInsets(systemBars, insetsFilter));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1741017971);
                composer.endReplaceGroup();
            }
            final Animatable2 dragState = this.dragState;
            // Closes the group opened before the orientation check.
            composer.endReplaceGroup();
            // IME padding and cutout insets apply in every mode, after the padding for the mode.
            final Modifier2 insetModifier = InsetsSupport.insetsPadding(PaddingModifiers.imePadding(sheetLayout), InsetsSupport.cutoutInsets(composer));
            final boolean dragStateChanged = composer.changedInstance(dragState);
            Object positionCallback = composer.rememberedValue();
            // The position callback is remembered per dragState instance.
            if (dragStateChanged || positionCallback == ComposerEmpty.INSTANCE) {
                positionCallback = new ActionCallback4(dragState, 9);
                composer.updateRememberedValue(positionCallback);
            }
            final Function0 onClose = this.onClose;
            final Function1 overlay = this.overlay;
            final CoroutineScope flingBehavior = this.flingBehavior;
            final Animatable2 anchorState = this.anchorState;
            final boolean dismissible = this.dismissible;
            final Modifier2 positioned = ComposeUtils.onGloballyPositioned(insetModifier, (Function1) positionCallback);
            final Boolean dismissibleKey = dismissible;
            // The pointer handler is rebuilt when any of these captured inputs changes; dragOffset
            // is captured but is not a key, so a new dragOffset instance alone does not rebuild
            // it.
            final boolean handlerInvalid = composer.changedBoolean(dismissible) | composer.changed(falseState) | composer.changed(draggableState) | composer.changedInstance(anchorState) | composer.changed(extraHeight) | composer.changedInstance(flingBehavior) | composer.changed(overlay)
                    | composer.changedInstance(dragState) | composer.changedFloat(maxHeight) | composer.changed(onClose);
            Object pointerHandler = composer.rememberedValue();
            if (handlerInvalid || pointerHandler == ComposerEmpty.INSTANCE) {
                final AnimatedFloat dragOffset = this.dragOffset;
                pointerHandler = new PointerHandlerWrapper(dismissible, dragOffset, anchorState, flingBehavior, dragState, maxHeight, onClose, falseState, draggableState, extraHeight, overlay);
                composer.updateRememberedValue(pointerHandler);
            }
            // The gesture block is keyed on dismissible and a constant false.
            final Modifier2 pointerModifier = PointerInputModifiers.pointerInput(positioned, dismissibleKey, noKey, (PointerInputEventHandler) pointerHandler);
            Object interactionHolder = composer.rememberedValue();
            final Object empty = ComposerEmpty.INSTANCE;
            // The interaction source and the click action are remembered once with no keys, so the
            // same instances survive every recomposition.
            if (interactionHolder == empty) {
                interactionHolder = new ScopeHolder((byte[]) null, (byte[]) null);
                composer.updateRememberedValue(interactionHolder);
            }
            final ScopeHolder scopeHolder = (ScopeHolder) interactionHolder;
            Object clickAction = composer.rememberedValue();
            if (clickAction == empty) {
                clickAction = new LruCache2(5);
                composer.updateRememberedValue(clickAction);
            }
            final Modifier2 modifier = this.modifier;
            // The sheet is clickable with no indication and is always enabled, and the caller's
            // modifier is appended after it.
            final Modifier2 clickableModifier = FoundationModifiers.clickable(pointerModifier, scopeHolder, null, true, null, (Function0) clickAction);
            composer.startReplaceGroup(-1589287860);
            composer.endReplaceGroup();
            final Modifier2 sheetModifier = clickableModifier.then(modifier);
            // The size callback is rebuilt when draggable, either animatable or expanded changes;
            // peekHeight and sheetHeight are captured without being keys.
            final boolean sizeInvalid = composer.changedBoolean(draggable) | composer.changedInstance(anchorState) | composer.changedInstance(dragState) | composer.changedBoolean(expanded);
            Object sizeCallback = composer.rememberedValue();
            if (sizeInvalid || sizeCallback == empty) {
                // The arguments map in order to SliderRangeUpdater's unbounded, minimum, maximum,
                // position, locked and value, so peekHeight is the locked height and sheetHeight
                // the written value.
                sizeCallback = new SliderRangeUpdater(draggable, anchorState, dragState, expanded, peekHeight, sheetHeight);
                composer.updateRememberedValue(sizeCallback);
            }
            final String title = this.title;
            final Function2 trailing = this.trailing;
            final Function3 content = this.content;
            final boolean hasBody = this.hasBody;
            final boolean hasHeader = this.hasHeader;
            final boolean hasIcon = this.hasIcon;
            final long containerColor = this.containerColor;
            // The top corners are rounded 20dp and the bottom ones are square. The content row
            // gets hasIcon as compact, fullScreen as showAction, onClose as its click and trailing
            // as its action content.
            Surfaces.surface(LayoutModifiers.onSizeChanged(sheetModifier, (Function1) sizeCallback), Shapes.roundedCornerEach(20.0F, 20.0F, 0.0F, 0.0F), containerColor, ThemeAccess.colors(composer).content.primary, 8.0F, null,
                    ComposableLambda2.composableLambda(79047487, new LabelledOptionRow(hasIcon, hasHeader, hasBody, content, onClose, fullScreen, trailing, title), composer), composer, 80);
        } else {
            // Nothing changed, so the sheet composed before is reused.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
