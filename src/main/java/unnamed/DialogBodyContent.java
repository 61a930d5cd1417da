/*
 * Composes an overlay body made of three parts: controls built from ViewfinderControls, a
 * full-size scrim, and a box that shows or hides panel content with an animation. The scrim's
 * alpha animates toward 0.4 or 0 depending on the visibility holder and showScrim. That alpha is
 * then scaled down by how far sizeState has grown relative to maxSize. Lambdas for placement,
 * drawing and clicks are kept in composer slots read in a fixed order, and each is rebuilt only
 * when the inputs it captures change. The panel content itself is delegated to AdaptivePanelSheet,
 * which receives most of the stored fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;

public final class DialogBodyContent implements Function2 {

    public final boolean showScrim;
    /**
     * Divisor for the scrim fade fraction; when it is zero or negative, no division happens and
     * the fraction stays 0.
     */
    public final float maxSize;
    public final Animatable2 sizeState;
    public final boolean isExpanded;
    public final Function0 onDismiss;
    public final CoroutineScope dialogState;
    public final StateHolder visibility;
    /**
     * Used here only as the capture of the ActionCallback4 placement callback on the scrim.
     */
    public final AnimatedFloat alphaAnim;
    public final Function0 onClose;
    public final boolean canSwipe;
    public final boolean canDrag;
    public final boolean hasHandle;
    public final boolean closeOnOutside;
    public final Animatable2 scrollState;
    public final Function1 onScrollChange;
    public final Modifier2 modifier;
    public final long scrimColor;
    public final AnimatedFloat heightAnim;
    public final AnimatedFloat offsetAnim;
    public final Modifier2 contentModifier;
    public final AnimatedFloat cornerRadiusAnim;
    public final boolean showHandle;
    public final boolean animate;
    public final boolean dismissable;
    public final Function3 content;
    public final Function2 bottomBar;
    public final String testTag;

    public DialogBodyContent(
            boolean showScrim,
            float maxSize,
            Animatable2 sizeState,
            boolean isExpanded,
            Function0 onDismiss,
            CoroutineScope dialogState,
            StateHolder visibility,
            AnimatedFloat alphaAnim,
            Function0 onClose,
            boolean canSwipe,
            boolean canDrag,
            boolean hasHandle,
            boolean closeOnOutside,
            Animatable2 scrollState,
            Function1 onScrollChange,
            Modifier2 modifier,
            long scrimColor,
            AnimatedFloat heightAnim,
            AnimatedFloat offsetAnim,
            Modifier2 contentModifier,
            AnimatedFloat cornerRadiusAnim,
            boolean showHandle,
            boolean animate,
            boolean dismissable,
            Function3 content,
            Function2 bottomBar,
            String testTag) {
        this.showScrim = showScrim;
        this.maxSize = maxSize;
        this.sizeState = sizeState;
        this.isExpanded = isExpanded;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.visibility = visibility;
        this.alphaAnim = alphaAnim;
        this.onClose = onClose;
        this.canSwipe = canSwipe;
        this.canDrag = canDrag;
        this.hasHandle = hasHandle;
        this.closeOnOutside = closeOnOutside;
        this.scrollState = scrollState;
        this.onScrollChange = onScrollChange;
        this.modifier = modifier;
        this.scrimColor = scrimColor;
        this.heightAnim = heightAnim;
        this.offsetAnim = offsetAnim;
        this.contentModifier = contentModifier;
        this.cornerRadiusAnim = cornerRadiusAnim;
        this.showHandle = showHandle;
        this.animate = animate;
        this.dismissable = dismissable;
        this.content = content;
        this.bottomBar = bottomBar;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        final StateHolder visibility = this.visibility;
        final CoroutineScope dialogState = this.dialogState;
        final Function0 onDismiss = this.onDismiss;
        final boolean isExpanded = this.isExpanded;
        final Animatable2 sizeState = this.sizeState;
        final float maxSize = this.maxSize;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Emitted before the scrim box. ViewfinderControls gets the same expanded flag, size
            // state, dismiss callback, scope and visibility holder as the panel below, plus 0.
            ComposeHelper.overlay(DialogDefaults.overlayStyle, false, null, ComposableLambda2.composableLambda(1_681_111_406, new ViewfinderControls(isExpanded, maxSize, sizeState, onDismiss, dialogState, visibility, 0), composer), composer, 3072, 6);
            boolean visibleValue = AppDoctorUtils.getBooleanState(visibility);
            float alpha = 0.0f;
            // The target is 0.4 only while the holder reports visible and showScrim is set; if
            // either is false, the scrim animates toward 0.
            if (visibleValue && this.showScrim) {
                alpha = 0.4f;
            } else {
                alpha = 0.0f;
            }
            AnimatedValue scrimAlpha = AnimationUtils.animateFloat(alpha, null, null, composer, 0, 30);
            float visibilityFraction = 0.0f;
            // Example: sizeValue 300 with maxSize 600 gives a fraction of 0.5, so an animated
            // alpha of 0.4 is applied as 0.2. A sizeValue of 900 is clamped to 1, which makes
            // effectiveAlpha 0. With maxSize 0 the fraction stays 0 and the full alpha is used.
            if (maxSize > 0.0f) {
                float sizeValue = ((Number) sizeState.getValue()).floatValue();
                visibilityFraction = RangesKt.coerceIn(sizeValue / maxSize, visibilityFraction, 1.0f);
            }
            float effectiveAlpha = AppDoctorUtils.unwrapFloatValue(scrimAlpha) * (1.0f - visibilityFraction);
            // The theme's secondary colour and effectiveAlpha are both handed to the OffsetAction
            // draw callback below.
            long longValue = ThemeAccess.getEditorTheme(composer).colors.secondary;
            Modifier2 modifier = ModifierFactory.fillMax(Modifier2.Companion);
            // Created only on the first composition and never replaced, so it keeps the alphaAnim
            // captured at that time.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ActionCallback4(this.alphaAnim, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 scrimModifier = DrawableLoader.onPlaced(modifier, (Function1) rememberedValue);
            // Both changed calls always run because | does not short-circuit, so each value is
            // recorded even when the other already changed.
            boolean drawI = composer.changed(longValue) | composer.changed(effectiveAlpha);
            Object rememberedValue2 = composer.rememberedValue();
            if (drawI || rememberedValue2 == ComposerEmpty.Empty) {
                rememberedValue2 = new OffsetAction(longValue, effectiveAlpha, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onConfirm = (Function1) rememberedValue2;
            Modifier2 modifier2 = DrawUtils.drawWith(scrimModifier, onConfirm);
            Object rememberedValue3 = composer.rememberedValue();
            // Created once with null arguments and kept across recompositions as the interaction
            // argument of the scrim click.
            if (rememberedValue3 == ComposerEmpty.Empty) {
                rememberedValue3 = new ScopeHolder((byte[]) null, (byte[]) null);
                composer.updateRememberedValue(rememberedValue3);
            }
            ScopeHolder keyValue = (ScopeHolder) rememberedValue3;
            // Rebuilt when isExpanded or onDismiss changes; the click on the scrim area runs this
            // FlagCallback.
            boolean captures = composer.changed(isExpanded) | composer.changed(onDismiss);
            Object capturedValue = composer.rememberedValue();
            if (captures || capturedValue == ComposerEmpty.Empty) {
                capturedValue = new FlagCallback(isExpanded, onDismiss, 7);
                composer.updateRememberedValue(capturedValue);
            }
            Modifier2 handled = ColumnLayout.clickableWithInteraction(modifier2, keyValue, null, true, null, (Function0) capturedValue);
            // Children of this box are aligned at BottomCenter.
            Measurable measurePolicy = BoxAlignmentProvider.boxMeasure(Alignment.BottomCenter, false);
            int compositeKeyHash = CompatUtils.hashOf(composer.compositeKeyHash());
            Density density = composer.getDensity();
            Modifier2 modifier3 = CompatUtils.materializeModifier(composer, handled);
            Function0 constructor = LayoutNodeSetters.constructor;
            // Nodes follow a fixed sequence. A node is started, then created when inserting or
            // reused otherwise. Next, measure policy, density, key hash, update and modifier are
            // set in that order. The endNode after the animated content closes this box.
            composer.startReusableNode();
            composer.startNode();
            boolean debugInspection = composer.inserting();
            if (debugInspection) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, (Object) measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, (Object) density, LayoutNodeSetters.setDensity);
            Updater.set(composer, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.update(composer, LayoutNodeSetters.update);
            Updater.set(composer, (Object) modifier3, LayoutNodeSetters.setModifier);
            // Visibility is read again for the animated content; the scrim above used the same
            // holder.
            boolean visibleValue1 = AppDoctorUtils.getBooleanState(visibility);
            Object rememberedValue4 = composer.rememberedValue();
            // ResultMapper4(1) feeds the spring enter spec and ResultMapper4(0) the duration spec
            // given as the other transition. Each is created once and reused.
            if (rememberedValue4 == ComposerEmpty.Empty) {
                rememberedValue4 = new ResultMapper4(1);
                composer.updateRememberedValue(rememberedValue4);
            }
            EnterSpec enter = AnimationSpecs.springSpec((Function1) rememberedValue4);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == ComposerEmpty.Empty) {
                rememberedValue5 = new ResultMapper4(0);
                composer.updateRememberedValue(rememberedValue5);
            }
            // AdaptivePanelSheet gets every stored field except showScrim and alphaAnim, in its
            // own parameter order, for example onClose first and maxSize fourth.
            LayoutModifiers.animatedVisibility(visibleValue1, null, enter, AnimationSpecs.durationSpec((Function1) rememberedValue5), null, ComposableLambda2.composableLambda(333_541_028, new AdaptivePanelSheet(this.onClose, this.canSwipe, this.canDrag, this.maxSize, this.hasHandle, this.closeOnOutside, this.sizeState, this.isExpanded, this.scrollState, this.dialogState, this.onScrollChange, this.onDismiss, this.modifier, this.scrimColor, this.visibility, this.heightAnim, this.offsetAnim, this.contentModifier, this.cornerRadiusAnim, this.showHandle, this.animate, this.dismissable, this.content, this.bottomBar, this.testTag), composer), composer, 200_064, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
