/*
 * Stand-in for Compose foundation's modifiers, Canvas and column policy (outside code, not served here), under the program's name. Written from
 * its callers: background, click, selection and size calls add their element to the chain; Canvas emits a node whose modifier carries its draw block; the column policy keeps its arrangement and alignment. The several names are the same calls as the callers name them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColumnLayout {
    private ColumnLayout() {}

    /**
     * withFrameNanos: suspends until the next frame of the main thread's choreographer, then runs
     * onFrame with the frame's time in nanoseconds and resumes with what it returns.
     */
    public static Object animate(Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        // Posts straight to the main thread's choreographer, whose getInstance throws on a thread
        // without a Looper, and ignores the context's MonotonicFrameClock and cancellation, where
        // Compose's withFrameNanos waits on that clock and stops when cancelled.
        android.view.Choreographer.getInstance().postFrameCallback(frameTimeNanos -> {
            Object result;
            try {
                result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable e) {
                continuation.resumeWith(kotlin.ResultKt.createFailure(e));
                return;
            }
            continuation.resumeWith(result);
        });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Modifier2 background(Modifier2 p0, long p1) {
        return ModifierElement.chain(p0, "background", p1);
    }

    /** background(modifier, color) under the name an account header calls it by. */
    public static Modifier2 applyBackground(Modifier2 modifier, long color) {
        return background(modifier, color);
    }

    /** The clickable modifier, under the name that some callers give it. */
    public static Modifier2 background(Modifier2 p0, boolean p1, Object p2, Object p3, Object p4, Function0 p5) {
        return clickable(p0, p1, p2, p3, p4, p5);
    }

    public static Modifier2 J(Modifier2 p0, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return clickable(p0, interactionSource, indication, enabled, role, onClick);
    }

    /** A border of this width, colour and shape. */
    public static Modifier2 G(Modifier2 p0, float width, long color, Object shape) {
        return ModifierElement.chain(p0, "border", width, color, shape);
    }

    /** clickable with its interaction source and indication (a ripple) given first. */
    public static Modifier2 clickable(Modifier2 p0, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return ModifierElement.chain(p0, "clickable", enabled, interactionSource, indication, role, onClick);
    }

    public static Modifier2 clickable(Modifier2 p0, boolean p1, Object p2, Object p3, Object p4, Function0 p5) {
        return ModifierElement.chain(p0, "clickable", p1, p2, p3, p4, p5);
    }

    public static Modifier2 selectable(Modifier2 p0, boolean p1, Object p2, Object p3, Object p4, Function0 p5) {
        return ModifierElement.chain(p0, "selectable", p1, p2, p3, p4, p5);
    }

    public static LayoutPolicyImpl a(Object p0, Object p1, Composer p2, int p3) {
        // Builds a new policy on every call and ignores the composer, unlike Compose's
        // columnMeasurePolicy, which shares its default policy or remembers one; the other column
        // policy builders below do the same.
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    public static void canvas(Modifier2 p0, Function1 p1, Composer p2, int p3) {
        Nodes.emit(p2, 0xca7a5, new LayoutPolicyImpl("Canvas", null, null), ModifierElement.chain(p0, "drawBehind", p1), null);
    }

    public static Modifier2 background(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "background", p1);
    }

    public static Modifier2 withColor(Modifier2 p0, long p1) {
        return ModifierElement.chain(p0, "withColor", p1);
    }

    public static Modifier2 clickableWithRipple(Modifier2 p0, boolean p1, Object p2, Object p3, Object p4, Function0 p5) {
        return ModifierElement.chain(p0, "clickableWithRipple", p1, p2, p3, p4, p5);
    }

    public static Modifier2 withBorder(Modifier2 p0, int p1, int p2) {
        return ModifierElement.chain(p0, "withBorder", p1, p2);
    }

    public static void Column(Modifier2 p0, Function1 p1, Composer p2, int p3) {
        Nodes.emit(p2, 0xca7a5, new LayoutPolicyImpl("Canvas", null, null), ModifierElement.chain(p0, "drawBehind", p1), null);
    }

    public static Modifier2 padding(Modifier2 p0, int p1, int p2) {
        return ModifierElement.chain(p0, "padding", p1, p2);
    }

    /** combinedClickable(interactionSource, onLongClick, onClick) as a gallery tile orders it. */
    public static Modifier2 clickableWithLongClick(Modifier2 p0, Object interactionSource, Function0 onLongClick, Function0 onClick) {
        return combinedClickable(p0, interactionSource, null, null, onLongClick, onClick);
    }

    /** clip(shape): the content is clipped to the shape. */
    public static Modifier2 clip(Modifier2 p0, Object shape) {
        return ModifierElement.chain(p0, "clip", shape);
    }

    /** Padding on the start and end sides only (padding(horizontal = ...)). */
    public static Modifier2 horizontalPadding(Modifier2 p0, float horizontal) {
        return LayoutModifiers.padding(p0, horizontal, 0.0f);
    }

    public static Modifier2 clickableWithOverride(Modifier2 p0, boolean p1, Object p2, Object p3, Object p4, Function0 p5) {
        return ModifierElement.chain(p0, "clickableWithOverride", p1, p2, p3, p4, p5);
    }

    public static Modifier2 constrainedModifier(Modifier2 p0, int p1, int p2) {
        return ModifierElement.chain(p0, "constrainedModifier", p1, p2);
    }

    public static Modifier2 n(Modifier2 p0, int p1, int p2) {
        return ModifierElement.chain(p0, "n", p1, p2);
    }

    /** The same modifier as n, under the name that other callers give it. */
    public static Modifier2 graphicsLayerDefaults(Modifier2 p0, int p1, int p2) {
        return n(p0, p1, p2);
    }

    /** clickable (enabled, its label, role and indication, then onClick) under its short name: the camera carousel's tabs and looks. */
    public static Modifier2 I(Modifier2 p0, boolean p1, Object p2, Object p3, Object p4, Function0 p5) {
        return ModifierElement.chain(p0, "clickable", p1, p2, p3, p4, p5);
    }

    public static LayoutPolicyImpl rememberColumnPolicy(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    public static void SliderLayout(Modifier2 p0, Function1 p1, Composer p2, int p3) {
        Nodes.emit(p2, 0xca7a5, new LayoutPolicyImpl("Canvas", null, null), ModifierElement.chain(p0, "drawBehind", p1), null);
    }

    public static LayoutPolicyImpl measurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    /** background(color), under the short name (its callers fill a screen, a card or a swatch with the colour). */
    public static Modifier2 q(Modifier2 p0, long p1) {
        return background(p0, p1);
    }

    /** clip(shape): clips the content to the shape. */
    public static Modifier2 q(Modifier2 p0, Shape p1) {
        return LayoutModifiers.clip(p0, p1, true);
    }

    public static void D(Modifier2 p0, Function1 p1, Composer p2, int p3) {
        Nodes.emit(p2, 0xca7a5, new LayoutPolicyImpl("Canvas", null, null), ModifierElement.chain(p0, "drawBehind", p1), null);
    }

    public static void drawContent(Modifier2 p0, Function1 p1, Composer p2, int p3) {
        Nodes.emit(p2, 0xca7a5, new LayoutPolicyImpl("Canvas", null, null), ModifierElement.chain(p0, "drawBehind", p1), null);
    }

    public static void draw(Modifier2 p0, Function1 p1, Composer p2, int p3) {
        Nodes.emit(p2, 0xca7a5, new LayoutPolicyImpl("Canvas", null, null), ModifierElement.chain(p0, "drawBehind", p1), null);
    }

    public static Modifier2 columnContent(Modifier2 p0, boolean p1, Object p2, Object p3, Object p4, Function0 p5) {
        return ModifierElement.chain(p0, "columnContent", p1, p2, p3, p4, p5);
    }

    public static Modifier2 clickableWithInteraction(Modifier2 p0, Object p1, Object p2, boolean p3, Object p4, Function0 p5) {
        return ModifierElement.chain(p0, "clickableWithInteraction", p1, p2, p3, p4, p5);
    }

    public static LayoutPolicyImpl columnPolicy(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    public static LayoutPolicyImpl create(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    public static LayoutPolicyImpl columnMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicyImpl columnMeasurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    public static Modifier2 weight(Modifier2 p0, int p1, int p2) {
        return ModifierElement.chain(p0, "weight", p1, p2);
    }
    public static LayoutPolicyImpl column(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static Modifier2 backgroundColor(Modifier2 p0, long p1) {
        return background(p0, p1);
    }

    public static Modifier2 backgroundWithShape(Modifier2 p0, long p1, Object shape) {
        return ModifierElement.chain(p0, "background", p1, shape);
    }

    public static Modifier2 border(Modifier2 p0, float width, long color, Object shape) {
        return ModifierElement.chain(p0, "border", width, color, shape);
    }

    /** A border stroke: its width and colour. */
    public static final class BorderStroke implements StrokeSpec {
        public final float width;
        public final long color;

        BorderStroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    /**
     * Keeps a plain colour, where Compose's BorderStroke(width, color) wraps the colour in a
     * SolidColor brush.
     */
    public static BorderStroke E(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** A border drawn with stroke in shape. */
    public static Modifier2 F(Modifier2 p0, BorderStroke stroke, Object shape) {
        return border(p0, stroke.width, stroke.color, shape);
    }

    public static Modifier2 H(Modifier2 p0, float width, long color) {
        return ModifierElement.chain(p0, "border", width, color);
    }

    public static Modifier2 clickableWithSource(Modifier2 p0, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return clickable(p0, enabled, interactionSource, indication, role, onClick);
    }

    /** A click and long-click handler, with its interaction source, indication and role. */
    public static Modifier2 combinedClickable(Modifier2 p0, Object interactionSource, Object indication, Object role, Function0 onLongClick, Function0 onClick) {
        // Drops the interaction source and indication, so no press state or ripple is kept, where
        // Compose's combinedClickable uses both.
        return ModifierElement.chain(p0, "combinedClickable", role, onLongClick, onClick);
    }

    /** Compose's Column(modifier) { content } with default arrangement and alignment: the content gets the column scope. */
    public static void column(Modifier2 modifier, kotlin.jvm.functions.Function3 content, Composer composer) {
        Nodes.emit(composer, 0x636f6c, new LayoutPolicyImpl("Column", null, null), modifier == null ? Modifier2.INSTANCE : modifier,
                () -> content.invoke(ColumnScopeInstance.INSTANCE, composer, 0));
    }

    /** Compose's Row(modifier) { content } with default arrangement and alignment: the content gets the row scope. */
    public static void row(Modifier2 modifier, kotlin.jvm.functions.Function3 content, Composer composer) {
        Nodes.emit(composer, 0x726f77, new LayoutPolicyImpl("Row", null, null), modifier == null ? Modifier2.INSTANCE : modifier,
                () -> content.invoke(RowScopeInstance.INSTANCE, composer, 0));
    }

    /**
     * Compose's HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, alignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection, snapPosition, overscroll, pageContent)
     * under its short name. The stand-in scrolls nothing, so it composes the state's current page only.
     */
    public static void O(PagerState state, Modifier2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key,
            Object nestedScrollConnection, Object snapPosition, Object overscroll, kotlin.jvm.functions.Function4 pageContent,
            Composer composer, int changed, int changed2, int defaults) {
        Nodes.emit(composer, 0x706167, new LayoutPolicyImpl("Pager", null, null), modifier == null ? Modifier2.INSTANCE : modifier, () -> {
            if (state.getPageCount() > 0) {
                int page = state.getCurrentPage();
                // The page number is the group key even when a key function is passed, where
                // Compose's pager keys each page by key(page); beyondViewportPageCount,
                // pageSpacing and the other layout settings go unused.
                composer.startMovableGroup(page, page);
                pageContent.invoke(state, page, composer, 0);
                composer.endMovableGroup();
            }
        });
    }

    /** HorizontalPager under its full name (see O). */
    public static void HorizontalPager(PagerState state, Modifier2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key,
            Object nestedScrollConnection, Object snapPosition, Object overscroll, kotlin.jvm.functions.Function4 pageContent,
            Composer composer, int changed, int changed2, int defaults) {
        O(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, alignment, flingBehavior, userScrollEnabled,
                reverseLayout, key, nestedScrollConnection, snapPosition, overscroll, pageContent, composer, changed, changed2, defaults);
    }

    /** Compose's Box(modifier) { content } with the default (top start) alignment: the content gets the box scope. */
    public static void box(Modifier2 modifier, kotlin.jvm.functions.Function3 content, Composer composer) {
        Nodes.emit(composer, 0x626f78, new LayoutPolicyImpl("Box", Alignment.TopStart, false), modifier == null ? Modifier2.INSTANCE : modifier,
                () -> content.invoke(new BoxScope(ConstraintsKt.of(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), 1f), composer, 0));
    }

    /** background(color, shape): the colour drawn in the shape behind the content. */
    /** background(color, shape) under the name the rating bar's marker uses. */
    public static Modifier2 shapedBackground(Modifier2 p0, long color, Object shape) {
        return background(p0, color, shape);
    }

    public static Modifier2 background(Modifier2 p0, long color, Object shape) {
        return ModifierElement.chain(p0, "background", color, shape);
    }

    /** border(width, color, shape), under the name some callers give it. */
    public static Modifier2 background(Modifier2 p0, float width, long color, Object shape) {
        return border(p0, width, color, shape);
    }

    /** background(color) behind content already clipped to its rounded shape, under the name some callers give it. */
    public static Modifier2 roundedBackground(Modifier2 p0, long color) {
        return background(p0, color);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick), under the name some callers give it. */
    public static Modifier2 clickableWith(Modifier2 p0, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return clickable(p0, interactionSource, indication, enabled, role, onClick);
    }

    /** background with a shape, under the name the camera's icon buttons call. */
    public static Modifier2 o(Modifier2 p0, long color, Object shape) {
        return background(p0, color, shape);
    }

    /**
     * Compose's animate(initialValue, targetValue, initialVelocity, spec, block) with defaults: this
     * stand-in draws no frames, so the block gets the target value (velocity 0) once and the
     * animation ends.
     */
    public static Object animate$default(float initialValue, float targetValue, Object spec, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation, int defaults) {
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    /** background(color), under the name the filter sheet calls it by. */
    public static Modifier2 withBackground(Modifier2 modifier, long color) {
        return background(modifier, color);
    }

    /** rememberInfiniteTransition under its short name: one transition kept in the composition. */
    public static InfiniteAnimation k(Composer composer) {
        Object r = composer.rememberedValue();
        if (!(r instanceof InfiniteAnimation)) {
            r = new InfiniteAnimation();
            composer.updateRememberedValue(r);
        }
        return (InfiniteAnimation) r;
    }

    /** InfiniteTransition.animateFloat under its short name: the stand-in has no frame clock, so the value stays at initialValue. */
    public static AnimatedValue j(InfiniteAnimation transition, float initialValue, float targetValue, Object spec, Composer composer, int changed) {
        Float value = initialValue;
        return () -> value;
    }

    /**
     * A horizontally paged row of items (state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * alignment, flingBehavior, userScrollEnabled, key, and settings no one keeps, then the item content given the item
     * scope and the index). The stand-in scrolls nothing: it composes the item at the state's first visible index.
     */
    public static void lazyList(Object state, Modifier2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 key, Object p10, Object p11,
            Object p12, Object p13, Object itemContent, Composer composer, int changed, int changed1, int defaults) {
        // A state that is neither an Animatable3 nor a PagerState composes item 0.
        int index = state instanceof Animatable3 ? ((Animatable3) state).firstVisibleIndex()
                : state instanceof PagerState ? ((PagerState) state).getCurrentPage() : 0;
        Nodes.emit(composer, 0x6c6c, new LayoutPolicyImpl("LazyRow", null, alignment), modifier == null ? Modifier2.INSTANCE : modifier, () -> {
            composer.startMovableGroup(index, key != null ? key.invoke(index) : index);
            ((kotlin.jvm.functions.Function4) itemContent).invoke(new LazyListScope(), index, composer, 0);
            composer.endMovableGroup();
        });
    }
}
