/*
 * Stand-in for Compose UI's layout modifiers and small runtime helpers (outside code, not served
 * here), under the program's name. Written from its callers: padding, offset, border and layout
 * callbacks add an element to the modifier chain; rememberUpdatedState keeps a state that is given
 * the latest value on every composition; two ints pack into a long; CompatUtils' helpers come with it. The several names are the
 * same calls as the callers name them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class LayoutModifiers extends CompatUtils {
    LayoutModifiers() {}

    /** A state remembered in the current group that holds value from this composition on. */
    public static AnimatedState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        MutableStateHolder state;
        if (remembered == ComposerEmpty.EMPTY) {
            state = new MutableStateHolder(value, EmptyStateHolder.INSTANCE);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableStateHolder) remembered;
        }
        state.setValue(value);
        return state;
    }

    public static AnimatedState u(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** collectAsState under the short name some callers use (FlowStates.collectAsState). */
    public static AnimatedValue v(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    public static AnimatedState rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static AnimatedState rememberAnimatedValue(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /**
     * produceState: a state remembered in the current group, starting at initial, that producer
     * (a suspend block whose receiver is the state) sets from a coroutine while the caller is in
     * the composition; the coroutine restarts when the producer changes.
     */
    public static AnimatedValue rememberAnimated(Object initial, Function2 producer, Composer composer) {
        Object remembered = composer.rememberedValue();
        MutableStateHolder state;
        if (remembered == ComposerEmpty.EMPTY) {
            state = new MutableStateHolder(initial, EmptyStateHolder.INSTANCE);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableStateHolder) remembered;
        }
        MutableStateHolder target = state;
        // The effect is keyed on the producer, so a new producer lambda restarts the coroutine,
        // whereas Compose's keyless produceState keys its effect on Unit and keeps the first
        // producer running. The producer's receiver here is the state itself, not a
        // ProduceStateScope, so awaitDispose is not available to it.
        EffectHost.launchedEffect(producer, (Function2) (scope, continuation) -> producer.invoke(target, continuation), composer);
        return state;
    }

    /** A text measurer remembered in the current group, measuring at the composition's density. */
    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        Object remembered = composer.rememberedValue();
        // The measurer is made once per group and a later density change does not replace it,
        // whereas Compose's rememberTextMeasurer is keyed on the density, layout direction and
        // font family resolver.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new TextMeasurer(composer.getDensity());
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasurer) remembered;
    }

    /**
     * Runs block for each gesture that the pointer scope receives, until the coroutine is cancelled:
     * for a press the host handed over (DeliveredPress), block runs once in it; no other gesture
     * arrives, and then the call stays suspended.
     */
    public static Object awaitEachGesture(PointerScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        // The block runs at most once, and the call then returns Unit whatever the block returned.
        // Compose's awaitEachGesture runs the block again for every gesture until the coroutine is
        // cancelled.
        if (scope instanceof DeliveredPress && block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** A detector that no pointer input reaches: it stays suspended. */
    private static Object awaitNoInput() {
        // Nothing keeps the continuation, so neither pointer input nor cancellation ever resumes
        // the caller and its coroutine never continues. Compose's detectors end with a
        // CancellationException when cancelled.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /*
     * The gesture detectors (drag gestures, pointer tracking): they run their callbacks for the
     * pointer input that the scope receives, until the coroutine is cancelled. This stand-in
     * delivers them no pointer input (a handed-over press is no drag), so each stays suspended; only
     * the long-press drag is handed its steps (detectLongPressDrags).
     */
    public static Object detectDragGestures(PointerScope scope, Object onStart, Object onEnd, Object onCancel, Object onDrag,
            kotlin.coroutines.Continuation continuation) {
        return awaitNoInput();
    }

    /** detectHorizontalDragGestures, under the name the camera's exposure drag calls it by. */
    public static Object detectPressGestures(PointerScope scope, Object onDragStart, Object onDrag, kotlin.coroutines.Continuation continuation,
            int defaults) {
        return awaitNoInput();
    }

    /**
     * detectDragGesturesAfterLongPress (start, end, cancel, drag), under the name a look's list calls it by: for the step
     * of a long-press drag that the host hands in, its start (with the press's place), drag (with the move's amount) or
     * end callback runs.
     */
    public static Object detectLongPressDrags(PointerScope scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
            kotlin.coroutines.Continuation continuation) {
        if (!(scope instanceof DeliveredDrag)) {
            return awaitNoInput();
        }
        DeliveredDrag drag = (DeliveredDrag) scope;
        // Each call handles just the one delivered step and then returns Unit, and onDragCancel
        // never runs. Compose's detectDragGesturesAfterLongPress keeps handling drags until
        // cancelled and calls onDragCancel when a drag is cancelled.
        if (drag.step == DeliveredDrag.START) {
            drag.taken = true;
            ((kotlin.jvm.functions.Function1) onDragStart).invoke(new LifecycleEvent(drag.offset));
        } else if (drag.step == DeliveredDrag.MOVE) {
            ((kotlin.jvm.functions.Function2) onDrag).invoke(new PointerInputChange(true), new LifecycleEvent(drag.offset));
        } else {
            ((kotlin.jvm.functions.Function0) onDragEnd).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object detectDrag(PointerScope scope, Object onStart, Object onEnd, Object onCancel, Object onDrag,
            kotlin.coroutines.Continuation continuation) {
        return awaitNoInput();
    }

    public static Object forEachGesture(PointerScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        return awaitEachGesture(scope, block, continuation);
    }

    public static Object trackPointers(PointerScope scope, Object onDown, Object onMove, Object onUp, Object onCancel,
            kotlin.coroutines.Continuation continuation) {
        return awaitNoInput();
    }

    public static Object trackPointersSimple(PointerScope scope, Object onDown, Object onMove, Object onUp, Object onCancel,
            kotlin.coroutines.Continuation continuation) {
        return awaitNoInput();
    }

    public static long packIntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long packInts(int start, int end) {
        return packIntOffset(start, end);
    }

    /**
     * The cursor's rectangle in a one-line text field (the text's layout at the cursor, or at the
     * start of the line before the text is laid out: its end in right-to-left text).
     */
    public static DependencyScope cursorRect(Canvas2 scope, int viewportWidth, LayoutDirectionHolder value, TextLayoutSnapshot layout,
            boolean rtl, int textWidth) {
        android.graphics.RectF rect = layout == null ? null : layout.getCursorRect(value.cursorOffset);
        if (rect == null) {
            float x = rtl ? textWidth - 2.0f : 0.0f;
            return new DependencyScope(x, 0.0f, x + 2.0f, 0.0f);
        }
        return new DependencyScope(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static long packRange(int start, int end) {
        return packIntOffset(start, end);
    }

    public static long textRange(int start, int end) {
        // A negative start or end is packed as given, while Compose's TextRange rejects it with an
        // IllegalArgumentException.
        return packIntOffset(start, end);
    }

    public static Modifier2 padding(Modifier2 p0, float p1, float p2) {
        // Negative values are recorded as given, here and in every padding form of this class,
        // while Compose's padding modifier throws an IllegalArgumentException for a negative side.
        return ModifierElement.chain(p0, "padding", p1, p2);
    }

    public static Modifier2 padding(Modifier2 p0, float p1, float p2, float p3, float p4) {
        return ModifierElement.chain(p0, "padding", p1, p2, p3, p4);
    }

    public static Modifier2 paddingValues(Modifier2 p0, float p1, float p2, float p3, float p4) {
        return padding(p0, p1, p2, p3, p4);
    }

    public static Modifier2 paddingOf(Modifier2 p0, float p1, float p2, float p3, float p4) {
        return padding(p0, p1, p2, p3, p4);
    }

    public static Modifier2 paddingEach(Modifier2 p0, float p1, float p2, float p3, float p4) {
        return ModifierElement.chain(p0, "paddingEach", p1, p2, p3, p4);
    }

    public static Modifier2 paddingSymmetric(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "paddingSymmetric", p1, p2);
    }

    public static Modifier2 paddingLTRB(Modifier2 p0, float p1, float p2, float p3, float p4) {
        return ModifierElement.chain(p0, "paddingLTRB", p1, p2, p3, p4);
    }

    public static Modifier2 paddingXY(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "paddingXY", p1, p2);
    }

    public static Modifier2 paddingHV(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "paddingHV", p1, p2);
    }

    public static Modifier2 offset(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "offset", p1);
    }

    public static Modifier2 onSizeChanged(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "onSizeChanged", p1);
    }

    public static Modifier2 paddingAll(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "paddingAll", p1);
    }

    public static Modifier2 padding(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "padding", p1);
    }

    public static Modifier2 withElevation(Modifier2 p0, int p1) {
        return ModifierElement.chain(p0, "withElevation", p1);
    }

    public static Modifier2 offsetBy(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "offsetBy", p1);
    }

    public static Modifier2 paddingStart(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "paddingStart", p1, p2);
    }

    public static Modifier2 paddingHorizontalVertical(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "paddingHorizontalVertical", p1, p2);
    }

    public static Modifier2 border(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "border", p1);
    }

    /** padding(start, top, end, bottom), under the short name. */
    public static Modifier2 Y(Modifier2 p0, float p1, float p2, float p3, float p4) {
        return ModifierElement.chain(p0, "padding", p1, p2, p3, p4);
    }

    public static Modifier2 onLayoutCallback(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "onLayoutCallback", p1);
    }

    public static Modifier2 paddingEdges(Modifier2 p0, float p1, float p2, float p3, float p4) {
        return ModifierElement.chain(p0, "paddingEdges", p1, p2, p3, p4);
    }

    public static Modifier2 offset(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "offset", p1, p2);
    }

    public static Modifier2 paddedBy(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "paddedBy", p1, p2);
    }

    public static Modifier2 onPlaced(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "onPlaced", p1);
    }

    /** padding on all sides, under the name a framed label calls it by. */
    public static Modifier2 withPadding(Modifier2 p0, float p1) {
        return padding(p0, p1);
    }

    /** A horizontal mirror of the content when the layout runs right to left (nothing here draws mirrored). */
    public static Modifier2 mirror(Modifier2 p0, boolean rtl, boolean enabled) {
        return ModifierElement.chain(p0, "mirror", rtl, enabled);
    }

    public static Modifier2 withPaddingHV(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "withPaddingHV", p1, p2);
    }

    public static TweenSpec tween(int durationMillis, int delay, Object easing, int defaults) {
        return TweenSpec.of(durationMillis, delay, easing, defaults);
    }

    public static TweenSpec tween$default(int durationMillis, int delay, Object easing, int defaults) {
        return TweenSpec.of(durationMillis, delay, easing, defaults);
    }

    public static TweenSpec tweenSpec(int durationMillis, int delay, Object easing, int defaults) {
        return TweenSpec.of(durationMillis, delay, easing, defaults);
    }

    public static TweenSpec animationSpec(int durationMillis, int delay, Object easing, int defaults) {
        return TweenSpec.of(durationMillis, delay, easing, defaults);
    }

    public static TweenSpec createTweenSpec(int durationMillis, int delay, Object easing, int defaults) {
        return TweenSpec.of(durationMillis, delay, easing, defaults);
    }

    public static TweenSpec defaultSpec(int durationMillis, int delay, Object easing, int defaults) {
        return TweenSpec.of(durationMillis, delay, easing, defaults);
    }

    public static TweenSpec bi(int durationMillis, int delay, Object easing, int defaults) {
        return TweenSpec.of(durationMillis, delay, easing, defaults);
    }

    /** Makes the element a target of drag and drop: filter picks the drags it accepts, listener gets their events. */
    public static Modifier2 dropTarget(Modifier2 p0, Function1 filter, Object listener) {
        return ModifierElement.chain(p0, "dropTarget", filter, listener);
    }

    /** Offsets the element by x and y dp. */
    public static Modifier2 ac(Modifier2 p0, float x, float y) {
        return ModifierElement.chain(p0, "offset", x, y);
    }

    /** padding(all), under the short name (e.g. a 16 dp padding round a row as W(m, 16)). */
    public static Modifier2 W(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "padding", p1);
    }

    /** padding(horizontal, vertical), under the short name (e.g. a 16 dp side padding as X(m, 16, 0)). */
    public static Modifier2 X(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "padding", p1, p2);
    }

    public static Modifier2 padded(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "padded", p1, p2);
    }

    public static Modifier2 clipToShape(Modifier2 p0, Object p1, boolean p2) {
        return ModifierElement.chain(p0, "clipToShape", p1, p2);
    }

    public static Modifier2 clip(Modifier2 p0, Object p1, boolean p2) {
        return ModifierElement.chain(p0, "clip", p1, p2);
    }

    public static Modifier2 paddingHorizontal(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "paddingHorizontal", p1, p2);
    }

    public static Modifier2 paddingSides(Modifier2 p0, float p1, float p2, float p3, float p4) {
        return ModifierElement.chain(p0, "paddingSides", p1, p2, p3, p4);
    }

    /** Lays the element out within the given constraints (a preview card's size); the stand-in records them. */
    public static Modifier2 V(Modifier2 p0, Constraints constraints) {
        return ModifierElement.chain(p0, "constraints", constraints);
    }

    public static Modifier2 fillToConstraints(Modifier2 p0) {
        return ModifierElement.chain(p0, "fillToConstraints");
    }

    public static Modifier2 animateContentSize(Modifier2 p0, Object p1, Object p2) {
        return ModifierElement.chain(p0, "animateContentSize", p1, p2);
    }
    /** Whether the layout direction that the composition provides is right to left. */
    public static boolean isRtl(Composer composer) {
        return composer.consume(CompositionLocalKeys.LAYOUT_DIRECTION_LOCAL) == LayoutDirection.Rtl;
    }

    /**
     * Animated content: shows the content of the target state, in a group keyed by the target, so
     * that a new target replaces the old content (the transition itself is not animated here).
     */
    public static void AnimatedContent(Object target, Modifier2 modifier, Function1 transitionSpec, Alignment2 contentAlignment, String label, Function1 contentKey, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Object key = contentKey != null ? contentKey.invoke(target) : target;
        // transitionSpec, contentAlignment and label go unused, and the old content leaves the
        // moment the key changes. Compose's AnimatedContent keeps both contents composed while the
        // transition runs.
        Nodes.emit(composer, 0x0a1c, new LayoutPolicyImpl("AnimatedContent", null, null), modifier == null ? Modifier2.INSTANCE : modifier, () -> {
            // The group is keyed by the key's hashCode, so keys with equal hash codes share one
            // group and keep its content, and a null key shares 0 with keys hashing to 0. Compose
            // keys each content by the key object itself.
            composer.startReplaceableGroup(key == null ? 0 : key.hashCode());
            content.invoke(new ScreenScope(target), target, composer, 0);
            composer.endReplaceableGroup();
        });
    }

    public static void Switch(Object target, Modifier2 modifier, Function1 transitionSpec, Alignment2 contentAlignment, String label, Function1 contentKey, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    public static void contentBox(Object target, Modifier2 modifier, Function1 transitionSpec, Alignment2 contentAlignment, String label, Function1 contentKey, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** Crossfade: shows the content of the target state in a group keyed by the target (no fade here). */
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): composes the content for the target in a node carrying the modifier (no transition). */
    public static void animatedContent(Object target, Modifier2 modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment, String label,
            kotlin.jvm.functions.Function1 contentKey, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        // The content gets null as its receiver, where Compose hands it an AnimatedContentScope.
        // contentKey, transitionSpec, contentAlignment and label go unused, and the group is keyed
        // by the target's hashCode.
        Nodes.emit(composer, 0x0a1c, new LayoutPolicyImpl("AnimatedContent", null, null), modifier == null ? Modifier2.INSTANCE : modifier, () -> {
            composer.startReplaceableGroup(target == null ? 0 : target.hashCode());
            content.invoke(null, target, composer, 0);
            composer.endReplaceableGroup();
        });
    }

    public static void animatedContent(Object target, Modifier2 modifier, TweenSpec animationSpec, String label, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, 0x0a1c, new LayoutPolicyImpl("AnimatedContent", null, null), modifier == null ? Modifier2.INSTANCE : modifier, () -> {
            composer.startReplaceableGroup(target == null ? 0 : target.hashCode());
            // The content gets the target with no scope, as in Compose's Crossfade. However, the
            // old content is replaced at once, and animationSpec and label go unused.
            content.invoke(target, composer, 0);
            composer.endReplaceableGroup();
        });
    }

    public static void animateContent(Object target, Modifier2 modifier, TweenSpec animationSpec, String label, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        animatedContent(target, modifier, animationSpec, label, content, composer, changed, defaults);
    }
    /** Rethrows the failure that a coroutine step resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Transition.AnimatedVisibility: the content, in a group of its own and a node carrying the
     * modifier, while visible holds for the transition's target state.
     */
    public static void animatedContent(AnimationScope transition, Function1 visible, Modifier2 modifier, Object enter, Object exit,
            Function3 content, Composer composer, int changed) {
        // Only the target state is tested, so the content is dropped the moment the target turns
        // invisible. Compose's Transition.AnimatedVisibility keeps it composed until the exit
        // finishes and hands it an AnimatedVisibilityScope rather than null.
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.getTargetState()));
        composer.startReplaceableGroup(shown ? 1 : 0);
        if (shown) {
            Nodes.emit(composer, 0x0a1e, new LayoutPolicyImpl("AnimatedVisibility", null, null), modifier == null ? Modifier2.INSTANCE : modifier,
                    () -> content.invoke(null, composer, 0));
        }
        composer.endReplaceableGroup();
    }

    /** SizeTransform(clip, sizeAnimationSpec); bit 1 of defaults leaves clip at its default, true. */
    public static TransitionSpec transitionSpec(Object sizeAnimationSpec, int defaults) {
        return new TransitionSpec(true, sizeAnimationSpec);
    }

    /** Modifier.layout: the node is measured and placed by measure (scope, measurable, constraints). */
    public static Modifier2 layout(Modifier2 modifier, Function3 measure) {
        return ModifierElement.chain(modifier, "layout", measure);
    }

    /** AnimatedVisibility (see Coroutines), also as row and column scopes call it. */
    public static void animatedVisibility(boolean visible, Modifier2 modifier, Object enter, Object exit, String label,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Coroutines.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void animatedVisibility(Object scope, boolean visible, Modifier2 modifier, Object enter, Object exit, String label,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Coroutines.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void animatedVisibilityInRow(Object scope, boolean visible, Modifier2 modifier, Object enter, Object exit, String label,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Coroutines.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void animatedVisibilityInColumn(Object scope, boolean visible, Modifier2 modifier, Object enter, Object exit, String label,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Coroutines.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static Modifier2 onGloballyPositioned(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "onGloballyPositioned", p1);
    }

    /** rememberUpdatedState, as some callers name it. */
    public static AnimatedState rememberState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static TextMeasurer k(Composer composer) {
        return rememberTextMeasurer(composer);
    }

    /** The scroll state and vertical scroll of Coroutines, as some callers call them through this name. */
    public static ScrollStateHolder rememberScrollState(Composer composer) {
        return Coroutines.rememberScrollState(composer);
    }

    public static ScrollStateHolder aV(Composer composer) {
        return Coroutines.rememberScrollState(composer);
    }

    public static Modifier2 aW(Modifier2 modifier, ScrollStateHolder state, boolean enabled) {
        return Coroutines.verticalScroll(modifier, state, enabled);
    }

    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollStateHolder state, boolean enabled) {
        return Coroutines.verticalScroll(modifier, state, enabled);
    }

    /** Symmetric padding values (horizontal, vertical) under the name the mask panel gives them. */
    public static PaddingValues spacing(float horizontal, float vertical, int defaults) {
        return Coroutines.paddingValues(horizontal, vertical, defaults);
    }

    public static PaddingValues aa(float start, float top, float end, float bottom, int defaults) {
        return Coroutines.paddingValues(start, top, end, bottom, defaults);
    }

    /** BoxWithConstraints under the name that the item selector gives it. */
    public static void overlay(Modifier2 modifier, Object contentAlignment, boolean propagateMinConstraints,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Coroutines.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** Compose's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under its short name. */
    public static void aZ(Object painter, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, 0x1c0e, new LayoutPolicyImpl("Icon", null, alignment),
                ModifierElement.chain(modifier, "image", painter, contentDescription, contentScale, alpha, colorFilter), null);
    }

    /** The start padding of padding in the layout direction (calculateStartPadding). */
    public static float U(PaddingValuesImpl padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.end : padding.start;
    }

    /** The end padding of padding in the layout direction (calculateEndPadding). */
    public static float T(PaddingValuesImpl padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.start : padding.end;
    }

    /**
     * Crossfade (target, modifier, animation spec, label, content): a node whose content shows target; the content
     * gets target and the composer (the change is shown at once).
     */
    public static void bm(Object target, Modifier2 modifier, Object transitionSpec, Object contentAlignment, Object content,
            Composer composer, int changed, int defaults) {
        Nodes.emit(composer, 0x0a1c, new LayoutPolicyImpl("AnimatedContent", null, null),
                ModifierElement.chain(modifier, "animatedContent", transitionSpec), () -> {
                    composer.startMovableGroup(0x0a1d, target);
                    ((kotlin.jvm.functions.Function3) content).invoke(target, composer, 0);
                    composer.endMovableGroup();
                });
    }

    /** A Box: content (given the box scope) in a node with the modifier and content alignment. */
    public static void ak(Modifier2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Composer composer,
            int changed, int defaults) {
        // The content gets null where Compose's Box passes its BoxScope, so align and
        // matchParentSize on that receiver are not available; propagateMinConstraints goes unused.
        Nodes.emit(composer, 0x0b0c, new LayoutPolicyImpl("Box", null, contentAlignment), modifier,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0));
    }

    /** snapshotFlow under the names some callers use (see SnapshotFlows). */
    public static kotlinx.coroutines.flow.Flow createFlow(kotlin.jvm.functions.Function0 block) {
        return SnapshotFlows.snapshotFlow(block);
    }

    public static kotlinx.coroutines.flow.Flow asFlow(kotlin.jvm.functions.Function0 block) {
        return SnapshotFlows.snapshotFlow(block);
    }

    /** padding(start, top, end, bottom) under the name some callers give it. */
    public static Modifier2 paddingAll(Modifier2 p0, float start, float top, float end, float bottom) {
        return paddingOf(p0, start, top, end, bottom);
    }

    /** A modifier that carries a semantics block (run on the node's semantics properties). */
    public static Modifier2 applyBlock(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierElement.chain(modifier, "semantics", false, block);
    }

    /** A flow of the block's value, read again whenever the state it reads changes (snapshotFlow). */
    public static kotlinx.coroutines.flow.Flow callbackFlow(kotlin.jvm.functions.Function0 block) {
        return SnapshotFlows.snapshotFlow(block);
    }

    /** foundation's Image(painter, contentDescription, modifier, colorFilter): the image drawn through the filter (null: none). */
    public static void Image(Object painter, String contentDescription, Modifier2 modifier, Object colorFilter, Composer composer, int changed) {
        FilterComposables.image(painter, contentDescription, modifier, colorFilter, composer, changed, 0);
    }

    /**
     * foundation's Image with all its parameters (painter, description, modifier, alignment, content scale, alpha,
     * colour filter): Image above; alignment, scale and alpha are left to their defaults here.
     */
    public static void icon(Object painter, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Image(painter, contentDescription, modifier, colorFilter, composer, changed);
    }

    /** awaitEachGesture under the short name a gallery gesture handler calls it by. */
    public static Object aB(PointerScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        return awaitEachGesture(scope, block, continuation);
    }

    /** fillMaxHeight() with its default fraction 1. */
    public static Modifier2 fillMaxHeight(Modifier2 modifier) {
        return ModifierFactory.fillMaxHeight(modifier, 1.0f);
    }

    /** animation's Crossfade(targetState, modifier, animationSpec, label, content): the content of the target, in a group keyed by it. */
    public static void crossfade(Object target, Modifier2 modifier, Object animationSpec, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Only the current target is composed, in a group keyed by its hashCode. Compose's
        // Crossfade keeps the outgoing content composed until its fade ends; animationSpec and
        // label go unused here.
        composer.startReplaceableGroup(target == null ? 0 : target.hashCode());
        content.invoke(target, composer, 0);
        composer.endReplaceableGroup();
    }

    /** A keyframe-timed spec over a duration: this stand-in keeps it as a tween of that duration. */
    public static TweenSpec keyframeSpec(int durationMillis, int delay, Object easing, int defaults) {
        return tween(durationMillis, delay, easing, defaults);
    }

    /** Animates a float animatable to the target with the spec (the stand-in animates at once). */
    public static Object animateTo(Animatable3 animatable, float target, Object spec, kotlin.coroutines.Continuation continuation) {
        return animatable.animateTo(target, continuation);
    }

    /** scrollState(modifier, state, enabled): the scroll modifier under the name some rows give it; the same as verticalScroll. */
    public static Modifier2 scrollState(Modifier2 modifier, ScrollStateHolder state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** A tween spec (durationMillis, delay, easing, defaults), under the name a pager scroll builds it by. */
    public static TweenSpec createChannel(int durationMillis, int delay, Object easing, int defaults) {
        return tween(durationMillis, delay, easing, defaults);
    }

    /** animatedVisibility in a column scope, under the name the camera's effect rows call. */
    public static void bu(Object scope, boolean visible, Modifier2 modifier, Object enter, Object exit, String label,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Coroutines.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** foundation's Box(modifier, contentAlignment, propagateMinConstraints, content): the same as Coroutines.box. */
    public static void boxContainer(Modifier2 modifier, Object contentAlignment, boolean propagateMinConstraints,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Coroutines.box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** remember { MutableInteractionSource() }: one interaction source kept in the composition. */
    public static InteractionSourceImpl rememberInteractionSource(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof InteractionSourceImpl)) {
            remembered = new InteractionSourceImpl();
            composer.updateRememberedValue(remembered);
        }
        return (InteractionSourceImpl) remembered;
    }

    /** foundation's clickable with an interaction source and the enabled flag (no click action of its own). */
    public static Modifier2 clickable(Modifier2 modifier, Object interactionSource, boolean enabled) {
        return ModifierElement.chain(modifier, "clickable", interactionSource, enabled);
    }

    /** snapshotFlow under the name a view's state pusher builds its flow by. */
    public static kotlinx.coroutines.flow.Flow wrap(kotlin.jvm.functions.Function0 block) {
        return SnapshotFlows.snapshotFlow(block);
    }

    /** animation's infiniteRepeatable(animation, repeatMode, initialStartOffset): the spec, kept as its parts. */
    public static Object[] bj(TweenSpec animation, int repeatMode, long initialStartOffset, int defaults) {
        return new Object[] {animation, repeatMode, initialStartOffset};
    }

    /** BoxWithConstraints under the name a sheet's content block gives it (modifier, alignment, propagateMin, content). */
    public static void bottomSheet(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        Coroutines.boxWithConstraints((Modifier2) modifier, contentAlignment, propagateMinConstraints, (ComposableLambda3) content,
                composer, changed, defaults);
    }

    /** BoxWithConstraints under the name the spinner's grid container gives it. */
    public static void Container(Modifier2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        bottomSheet(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** PaddingValues(start, top, end, bottom) with the mask of defaulted arguments, under the name the spinner gives it. */
    public static PaddingValues paddingOf(float start, float top, float end, float bottom, int defaults) {
        return Coroutines.paddingValues(start, top, end, bottom, defaults);
    }

    /** PaddingValues(start, top, end, bottom) with defaults bits (see Coroutines), under the name the progress grid uses. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return Coroutines.paddingValues(start, top, end, bottom, defaults);
    }

    /** padding(paddingValues): the four paddings of the values. */
    /** Padding by a scaffold's content insets (PaddingValues under the name InsetValues). */
    public static Modifier2 paddingInsets(Modifier2 modifier, InsetValues insets) {
        return padding(modifier, (PaddingValues) insets);
    }

    public static Modifier2 padding(Modifier2 modifier, PaddingValues padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** clip(modifier, shape, clip), under the name an item grid calls it by. */
    public static Modifier2 shaped(Modifier2 modifier, Object shape, boolean clip) {
        return clip(modifier, shape, clip);
    }

    /** verticalScroll(state, enabled) under the name a sheet's content gives it (shaped with a scroll state). */
    public static Modifier2 shaped(Modifier2 modifier, ScrollStateHolder state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** foundation's Image(painter, contentDescription, modifier, contentScale) under its short name. */
    public static void ba(AndroidImageBitmap painter, Object contentDescription, Modifier2 modifier, ContentScale contentScale, Composer composer, int changed) {
        FilterComposables.image(painter, (String) contentDescription, ModifierElement.chain(modifier, "contentScale", contentScale), null,
                composer, changed, 0);
    }
    /** detectDragGestures under the name the camera's zoom gesture calls. */
    public static Object detectZoomGestures(PointerScope scope, Object onStart, Object onEnd, Object onCancel, Object onDrag,
            kotlin.coroutines.Continuation continuation) {
        return detectDragGestures(scope, onStart, onEnd, onCancel, onDrag, continuation);
    }

    /** A tween of the given duration, delay and easing (AnimationSpecs.tween) under the name the camera's zoom reset calls. */
    public static TweenSpec createSpec(int durationMillis, int delay, Object easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delay, easing, defaults);
    }

    /** AnimatedContent (AnimatedContents.animatedContent), under the name the favourite tools' rows call it by. */
    public static void sectionItem(Object target, Modifier2 modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            Object label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        AnimatedContents.animatedContent(target, modifier, transitionSpec, contentAlignment, (String) label, (kotlin.jvm.functions.Function1) contentKey,
                content, composer, changed, defaults);
    }

    /** rememberScrollState, under the name a scrolled panel (MaskPickerPanel) asks for its scroll state by. */
    public static ScrollStateHolder defaultInset(Composer composer) {
        return rememberScrollState(composer);
    }

    /** verticalScroll, under the name a scrolled panel (MaskPickerPanel) calls. */
    public static Modifier2 applyInset(Modifier2 modifier, ScrollStateHolder state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /**
     * FlowRow (a row whose items wrap onto more lines), under the name a panel's action row calls: the stand-in lays
     * the items out in one row, in order; the content gets the row's scope.
     */
    public static void rowLayout(Modifier2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        // The arrangements, item alignment, maxItemsInEachRow and maxLines go unused, although
        // Compose's FlowRow spaces, aligns and wraps items by them. The content gets the plain
        // row's scope, not a FlowRowScope.
        ColumnLayout.row(modifier, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
            } else if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** rememberScrollState, under the name the exposure dial's row asks for its scroll state by. */
    public static ScrollStateHolder clipShape(Composer composer) {
        return rememberScrollState(composer);
    }

    /** horizontalScroll (its content clipped to the row and scrolled by the state), under the name the exposure dial's row calls. */
    public static Modifier2 applyClip(Modifier2 modifier, ScrollStateHolder state, boolean reverseScrolling) {
        return ModifierElement.chain(modifier, "horizontalScroll", state, reverseScrolling);
    }

    /** A box (Coroutines.box) under the name the camera screen's content calls it by. */
    public static void box(Modifier2 modifier, Object contentAlignment, boolean propagateMinConstraints,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Coroutines.box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** clickable with its interaction source and indication (the stand-in draws no indication), under the name the camera cards call. */
    public static Modifier2 clickableWithState(Modifier2 modifier, ScopeHolder interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick) {
        // interactionSource and role are dropped too, so no press interactions reach the source
        // and no role reaches semantics, unlike Compose's clickable.
        return ClickableModifiers.clickable(modifier, enabled, null, null, null, onClick);
    }

    /** background of the colour in the shape, under the name the camera cards call. */
    public static Modifier2 padding(Modifier2 modifier, long color, RoundedShape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** background of the colour, under the name the camera cards call. */
    public static Modifier2 clip(Modifier2 modifier, long color) {
        return BackgroundModifiers.background(modifier, color);
    }

    /** paddingValues, under the name a mask editor's section (ContentSlot) calls it by. */
    public static PaddingValues padding(float start, float top, float end, float bottom, int defaults) {
        return paddingValues(start, top, end, bottom, defaults);
    }

    /** wrapContentSize, under the name a gallery action area (ActionButtonContent) calls it by. */
    public static Modifier2 wrapModifier(Modifier2 modifier) {
        return SizeModifiers.wrapContent(modifier);
    }

    /** Vertical padding (top, bottom in dp), under the name a gesture hint box (GestureFilterBar) calls it by. */
    public static Modifier2 paddingVertical(Modifier2 modifier, float top, float bottom) {
        return padding(modifier, 0.0f, top, 0.0f, bottom);
    }

    /** AnimatedContent, under the name a gesture hint box (GestureFilterBar) calls it by. */
    public static void switchContent(Object target, Modifier2 modifier, Function1 transitionSpec, Alignment2 contentAlignment, String label,
            Function1 contentKey, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** detectDragGestures, under the name the sliders' drag handlers call. */
    public static Object awaitGestures(PointerScope scope, Object onStart, Object onEnd, Object onCancel, Object onDrag,
            kotlin.coroutines.Continuation continuation) {
        return detectDragGestures(scope, onStart, onEnd, onCancel, onDrag, continuation);
    }

    /** TextAutoSize.StepBased(minFontSize, maxFontSize), under the short name a chip's label calls it by. */
    public static TextAutoSize S(long minFontSize, long maxFontSize) {
        return new TextAutoSize(minFontSize, maxFontSize);
    }

    /** The base modifier of a row's weighted text (the gallery's filter bar): the stand-in adds nothing to it. */
    public static Modifier2 applyBase(Modifier2 modifier) {
        return modifier;
    }

    /** A tagged text (the gallery's filter bar): the text in the modifier; the style lambda is not applied. */
    public static void Text(String text, Modifier2 modifier, Object style, String tag, Function3 styleContent, Composer composer,
            int changed, int defaults) {
        // Only text and modifier reach TextComposable.Text; style and tag are dropped along with
        // styleContent, and every other parameter is passed as zero, false or null.
        TextComposable.Text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
