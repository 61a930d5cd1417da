/*
 * Stand-in for Compose foundation and animation calls (outside code, not served here), under the
 * name that some of the program's files give them: the layout modifiers and small runtime helpers
 * of LayoutModifiers, plus padding values, scroll state, animated visibility, cross-fade and boxes.
 * Written from the callers; transitions are not animated here: content that is visible shows at
 * once, and a new target replaces the old content.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import kotlin.jvm.functions.Function1;

public class Coroutines extends LayoutModifiers {
    Coroutines() {}

    /** Padding values; bits 1, 2, 4 and 8 of defaults leave start, top, end and bottom at 0. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static PaddingValues paddingValuesOf(float start, float top, float end, float bottom, int defaults) {
        return paddingValues(start, top, end, bottom, defaults);
    }

    public static PaddingValues createPadding(float start, float top, float end, float bottom, int defaults) {
        return paddingValues(start, top, end, bottom, defaults);
    }

    /** Symmetric padding values; bits 1 and 2 of defaults leave the horizontal and vertical padding at 0. */
    public static PaddingValues paddingValues(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return new PaddingValues(h, v, h, v);
    }

    public static float startPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.end : padding.start;
    }

    public static float endPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.start : padding.end;
    }

    /** A scroll state remembered in the current group. */
    public static ScrollStateHolder rememberScrollState(Composer composer) {
        // Compose remembers the scroll state with rememberSaveable, so the position survives
        // activity recreation; here it is kept only in this group's remembered slot.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ScrollStateHolder(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollStateHolder) remembered;
    }

    public static ScrollStateHolder aV(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollStateHolder rememberScrollPosition(Composer composer) {
        return rememberScrollState(composer);
    }

    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollStateHolder state, boolean enabled) {
        return ModifierElement.chain(modifier, "verticalScroll", state, enabled);
    }

    public static Modifier2 aW(Modifier2 modifier, ScrollStateHolder state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static AnimatedState rememberAnimatedState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static TweenSpec createTween(int durationMillis, int delay, Object easing, int defaults) {
        return tween(durationMillis, delay, easing, defaults);
    }

    /** Animated visibility: the content shows, in its own group, while visible is true, in a node with the modifier (stacked as in a box). */
    public static void animatedVisibility(boolean visible, Modifier2 modifier, Object enter, Object exit, String label,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            Nodes.emit(composer, 0x0a1e, new LayoutPolicyImpl("AnimatedVisibility", null, null), modifier == null ? Modifier2.INSTANCE : modifier,
                    () -> content.invoke(new ShownContentScope(), composer, 0));
        }
        composer.endReplaceableGroup();
    }

    public static void animatedVisibility(boolean visible, Modifier2 modifier, Object enter, Object exit,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, null, content, composer, changed, defaults);
    }

    /** Animated visibility in a row's or column's scope. */
    public static void animatedVisibility(Object scope, boolean visible, Modifier2 modifier, Object enter, Object exit, String label,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void br(boolean visible, Modifier2 modifier, Object enter, Object exit, String label,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Cross-fade: the content of the target, in a group keyed by the target. */
    public static void crossfade(Object target, Modifier2 modifier, Object animationSpec, String label,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(target == null ? 0 : target.hashCode());
        content.invoke(target, composer, 0);
        composer.endReplaceableGroup();
    }

    public static void animatedContent(Object target, Modifier2 modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        AnimatedContent(target, modifier, transitionSpec, (Alignment2) contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }

    /** A box: a layout node with the modifier, its content run in the box's scope. */
    public static void box(Modifier2 modifier, Object contentAlignment, boolean propagateMinConstraints,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, 0x2bb5b5d7, new LayoutPolicyImpl("Box", contentAlignment, propagateMinConstraints),
                modifier == null ? Modifier2.INSTANCE : modifier,
                () -> content.invoke(BoxScopeInstance.INSTANCE, composer, 0));
    }

    /**
     * A box that gives its content its constraints. Nothing is measured before the content runs
     * here, so the constraints are those of the host's display.
     */
    public static void boxWithConstraints(Modifier2 modifier, Object contentAlignment, boolean propagateMinConstraints,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        long constraints = ConstraintsKt.of(0, metrics.widthPixels, 0, metrics.heightPixels);
        BoxScope scope = new BoxScope(constraints, composer.getDensity().getDensity());
        Nodes.emit(composer, 0x4d4c5a2c, new LayoutPolicyImpl("Box", contentAlignment, propagateMinConstraints),
                modifier == null ? Modifier2.INSTANCE : modifier,
                () -> content.invoke(scope, composer, 0));
    }

    /** The offset modifier under the name that some of the program's files give it. */
    public static Modifier2 offset(Modifier2 modifier, kotlin.jvm.functions.Function1 offset) {
        return LayoutModifiers.offset(modifier, offset);
    }

    /** snapshotFlow (see SnapshotFlows). */
    public static kotlinx.coroutines.flow.Flow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return SnapshotFlows.snapshotFlow(block);
    }

    /** Text auto-sizing between two font sizes (packed sp units), as a (min, max) pair. */
    public static kotlin.Pair sizeRange(long min, long max) {
        return new kotlin.Pair(min, max);
    }

    /** The composition's remembered text measurer. */
    public static FallbackTheme rememberFallbackTheme(Composer composer) {
        ComposerImpl ci = (ComposerImpl) composer;
        Object measurer = ci.rememberedValue();
        if (measurer == ComposerEmpty.EMPTY) {
            measurer = new FallbackTheme();
            ci.updateRememberedValue(measurer);
        }
        return (FallbackTheme) measurer;
    }

    /**
     * Compose's awaitLongPressOrCancellation for the given pointer id: the change once the press is
     * held, or null when it is lifted first: for a press the host handed over (DeliveredPress), its
     * down if it was held, else null. No other press arrives, and then the call suspends until it
     * is cancelled.
     */
    public static Object awaitHold(GestureScope scope, long pointerId, kotlin.coroutines.Continuation continuation) {
        if (scope instanceof DeliveredPress) {
            return ((DeliveredPress) scope).held ? ((DeliveredPress) scope).down : null;
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Scrolls a scrollable state by value pixels (Compose's scrollBy) and answers what it consumed. */
    public static Object scrollBy(ScrollTarget target, float value, kotlin.coroutines.Continuation continuation) {
        // Compose runs this inside the state's scroll block, which takes its mutex and cancels a
        // running scroll of no higher priority; here the delta goes straight to dispatchRawDelta
        // and the call never suspends.
        return target.dispatchRawDelta(value);
    }

    /** The card column's decoration after its padding: it fills the available width. */
    public static Modifier2 decorated(Modifier2 modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }

    /** runGesture: detectDragGestures (start, end, cancel and drag callbacks) under the name some callers use. */
    public static Object runGesture(PointerScope scope, Object onStart, Object onEnd, Object onCancel, Object onDrag,
            kotlin.coroutines.Continuation continuation) {
        return detectDragGestures(scope, onStart, onEnd, onCancel, onDrag, continuation);
    }

    /** The pointer scope's awaitPointerEventScope, called as a static on the scope (the drag handlers). */
    public static Object awaitPointerEventScope(PointerScope scope, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return scope.awaitPointerEventScope(block, continuation);
    }
}
