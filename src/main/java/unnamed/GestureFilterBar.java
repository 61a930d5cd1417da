/*
 * Renders a full-screen showcase overlay for one MaskPickerState. The overlay is a canvas drawn by
 * a HoleDrawer, an optional pointer handler built from the picker state and onClose, four pointer
 * strips around the highlighted bounds, and a text row built from title, subtitle, hint and
 * palette. invoke first folds the picker state's status into the changed flags, then emits the
 * node tree, or calls composer.u() when composer.K returns false. Every remembered object is
 * rebuilt only when one of the inputs it captures reports a change, or when composer.h() returns
 * the ComposerEmpty sentinel. The text row is pinned to the bottom with an optional trailing slot
 * in the filter gesture area when not expanded, and is otherwise aligned and offset relative to
 * the anchor.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class GestureFilterBar implements Function3 {
    public final ShowcaseState state;
    public final Function0 onClose;
    public final boolean expanded;
    public final Bounds anchor;
    public final Density2 density;
    public final float fraction;
    /**
     * Compared with FILTER_GESTURE_AREA in three places: it decides whether the hole uses the
     * anchor unchanged, whether the strips appear without expansion, and which text layout runs.
     * Its ordinal is one of the drawer's change inputs.
     */
    public final CarouselMode gestureArea;
    /**
     * Passed unchanged into HoleDrawer. composer.D(size) is one of the checks that decides whether
     * the drawer is rebuilt.
     */
    public final long size;
    /**
     * Optional slot. When non-null in the bottom-pinned layout, it is drawn in its own box and
     * adds 140 of bottom padding to the text row. It is also the third element of the
     * switchContent target.
     */
    public final Function2 trailing;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final TextStyle3 palette;
    public GestureFilterBar(ShowcaseState state, Function0 onClose, boolean expanded, Bounds anchor, Density2 density, float fraction, CarouselMode gestureArea, long size, Function2 trailing, String title, String subtitle, String hint, TextStyle3 palette) {
        super();
        this.state = state;
        this.onClose = onClose;
        this.expanded = expanded;
        this.anchor = anchor;
        this.density = density;
        this.fraction = fraction;
        this.gestureArea = gestureArea;
        this.size = size;
        this.trailing = trailing;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.palette = palette;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MaskPickerState maskPickerState = (MaskPickerState) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        maskPickerState.getClass();
        // Runs only when both bits of mask 6 are clear. Bit 8 chooses between composer.E and
        // composer.G on the picker state: a true result ORs in 4 and a false one ORs in 2.
        if ((changed & 6) == 0) {
            changed |= true != ((changed & 8) == 0 ? composer.E(maskPickerState) : composer.G(maskPickerState)) ? 2 : 4;
        }
        // Example: changed 18 gives 18 & 0x13 = 18, so the first argument is false; changed 4
        // gives 0, so it is true. When K returns false, the whole tree is skipped and the else
        // branch calls composer.u().
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            Function0 onClose = this.onClose;
            ShowcaseState state = this.state;
            EmptyModifier base = Modifier2.EMPTY;
            Modifier2 rootModifier = ModifierFactory.fillMaxSize(base);
            Modifier2 tapModifier;
            // Each branch opens with composer.x and its own key and closes with composer.p, so
            // both paths leave the group calls balanced. When dismissOnTap is false, the tap
            // modifier is just the empty base.
            if ((Boolean) state.dismissOnTap.getValue()) {
                composer.x(543867429);
                Unit tapKey = Unit.INSTANCE;
                // True when the picker-state bits (mask 0xE) equal 4, when bit 8 is set and
                // composer.G reports the state, or when composer.E reports onClose.
                boolean tapInvalid = ((changed & 0xE) == 4 || (changed & 8) != 0 && composer.G(maskPickerState)) | composer.E(onClose);
                Object tapHandler = composer.h();
                // The handler from composer.h() is reused unless an input changed or the sentinel
                // came back. A new PointerTaskHandler (case 5) is then stored with composer.z.
                if (tapInvalid || tapHandler == ComposerEmpty.INSTANCE) {
                    tapHandler = new PointerTaskHandler(maskPickerState, onClose, 5);
                    composer.z(tapHandler);
                }
                // The pointerInput key is always Unit.INSTANCE, so only a new handler object can
                // change the tap behaviour.
                tapModifier = PointerModifiers.pointerInput(base, tapKey, (PointerInputEventHandler) tapHandler);
                composer.p();
            } else {
                composer.x(544145685);
                composer.p();
                tapModifier = base;
            }
            // The root box fills the whole size and carries the tap modifier when there is one.
            Modifier2 boxModifier = rootModifier.then(tapModifier);
            Alignment2 boxAlignment = Alignment.a;
            LayoutPolicy boxPolicy = BoxAlignmentProvider.policy(boxAlignment, false);
            // The key hash, locals and materialized modifier are read before the node is created,
            // then written onto it through the Updater calls below. The same sequence repeats for
            // every nested box and row in this method.
            int keyHash = CompatUtils.compositeKey(composer.a());
            LocalValues locals = composer.O();
            Modifier2 materialized = CompatUtils.materialize(composer, boxModifier);
            composer.b();
            composer.y();
            // When composer.I() is true, a node is built through LayoutNodeSetters.CONSTRUCTOR;
            // otherwise composer.A() is called. The node opened here pairs with the composer.o()
            // at the end of the body.
            if (composer.I()) {
                composer.k(LayoutNodeSetters.CONSTRUCTOR);
            } else {
                composer.A();
            }
            long size = this.size;
            CarouselMode gestureArea = this.gestureArea;
            float fraction = this.fraction;
            Density2 density = this.density;
            Bounds anchor = this.anchor;
            boolean expanded = this.expanded;
            // The node is set in a fixed order: policy, locals, key hash, init, then modifier.
            Updater.set(composer, boxPolicy, LayoutNodeSetters.SET_POLICY);
            Updater.set(composer, locals, LayoutNodeSetters.SET_LOCALS);
            Updater.set(composer, keyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.init(composer, LayoutNodeSetters.INIT);
            Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
            AlignScope boxScope = AlignScopeInstance.INSTANCE;
            Modifier2 canvasModifier = ModifierFactory.fillMaxSize(base);
            // The drawer depends on expanded, anchor, density, the constant 0.8f, state, fraction,
            // the gestureArea ordinal and size. Every check is ORed with the non-short-circuit |,
            // so all of them run every time.
            boolean drawerInvalid = composer.F(expanded) | composer.E(anchor) | composer.E(density) | composer.B(0.8f) | composer.E(state) | composer.B(fraction) | composer.C(gestureArea.ordinal()) | composer.D(size);
            Object drawer = composer.h();
            if (drawerInvalid || drawer == ComposerEmpty.INSTANCE) {
                drawer = new HoleDrawer(expanded, anchor, state, fraction, gestureArea, size, density);
                composer.z(drawer);
            }
            // The canvas fills the box and draws through the remembered HoleDrawer.
            ColumnLayout.draw(canvasModifier, (Function1) drawer, composer, 6);
            // The strips need a non-null anchor in both cases: either expanded is true, or the
            // area is the filter gesture area. Otherwise an empty group with its own key is
            // emitted.
            if (expanded && anchor != null || gestureArea == CarouselMode.FILTER_GESTURE_AREA && anchor != null) {
                composer.x(-1024453044);
                // Four strips around the hole that swallow pointer input
                Bounds hole;
                // In the filter gesture area the hole is exactly the anchor. In any other area it
                // is the anchor grown by 8 dp converted to pixels, matching the cutout padding.
                if (gestureArea == CarouselMode.FILTER_GESTURE_AREA) {
                    hole = anchor;
                } else {
                    hole = anchor.inflate(density.toPx(8.0f));
                }
                // Only the low 32 bits of the value read from LOCAL_SOURCE are kept. They are used
                // below as the screen height when sizing the bottom strip.
                long heightBits = ((TimestampedSource) composer.f(ThemeKeys.LOCAL_SOURCE)).timestampNanos() & 0xFFFFFFFFL;
                float top = hole.top;
                // The top strip spans the full width from y 0 down to hole.top. A hole.top above
                // the screen, such as -10 px, gives a negative dp height that maxOf clamps to 0.
                Modifier2 topModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0f), ComparisonsKt.maxOf(new Dp2(density.toDp(top)), new Dp2(0.0f)).value);
                Unit stripKey = Unit.INSTANCE;
                Object topHandler = composer.h();
                Object empty = ComposerEmpty.INSTANCE;
                // The four strip handlers are fixed constants. They are stored only when the
                // sentinel comes back and are never checked for change.
                if (topHandler == empty) {
                    topHandler = PointerActionHandler.TOP_STRIP;
                    composer.z(topHandler);
                }
                int screenHeight = (int) heightBits;
                BoxAlignmentProvider.box(PointerModifiers.pointerInput(topModifier, stripKey, (PointerInputEventHandler) topHandler), composer, 0);
                float bottom = hole.bottom;
                // The bottom strip's height is the screen height minus hole.bottom, clamped at 0:
                // a 2000 px screen and a bottom of 1500 give 500 px converted to dp. The offset
                // from LambdaDispatcher3 case 7 moves the strip down to hole.bottom.
                Modifier2 bottomModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0f), ComparisonsKt.maxOf(new Dp2(density.toDp(screenHeight - bottom)), new Dp2(0.0f)).value);
                boolean bottomInvalid = composer.E(hole);
                Object bottomOffset = composer.h();
                if (bottomInvalid || bottomOffset == empty) {
                    // The offset lambda captures hole, so it is rebuilt whenever composer.E(hole)
                    // reports a change; the same holds for the left and right offsets.
                    bottomOffset = new LambdaDispatcher3(hole, 7);
                    composer.z(bottomOffset);
                }
                Modifier2 bottomStrip = LayoutModifiers.offset(bottomModifier, (Function1) bottomOffset);
                Object bottomHandler = composer.h();
                if (bottomHandler == empty) {
                    bottomHandler = PointerActionHandler.BOTTOM_STRIP;
                    composer.z(bottomHandler);
                }
                BoxAlignmentProvider.box(PointerModifiers.pointerInput(bottomStrip, stripKey, (PointerInputEventHandler) bottomHandler), composer, 0);
                // The left strip's width is hole.left clamped at 0 and its height is the hole's
                // height. LambdaDispatcher3 case 0 shifts it down to hole.top, so it sits beside
                // the hole.
                Modifier2 leftWidth = ModifierFactory.width(base, ComparisonsKt.maxOf(new Dp2(density.toDp(hole.left)), new Dp2(0.0f)).value);
                float holeHeight = bottom - top;
                Modifier2 leftModifier = ModifierFactory.height(leftWidth, density.toDp(holeHeight));
                boolean leftInvalid = composer.E(hole);
                Object leftOffset = composer.h();
                if (leftInvalid || leftOffset == empty) {
                    leftOffset = new LambdaDispatcher3(hole, 0);
                    composer.z(leftOffset);
                }
                Modifier2 leftStrip = LayoutModifiers.offset(leftModifier, (Function1) leftOffset);
                Object leftHandler = composer.h();
                if (leftHandler == empty) {
                    leftHandler = PointerActionHandler.LEFT_STRIP;
                    composer.z(leftHandler);
                }
                BoxAlignmentProvider.box(PointerModifiers.pointerInput(leftStrip, stripKey, (PointerInputEventHandler) leftHandler), composer, 0);
                // The right strip is full width with the hole's height. LambdaDispatcher3 case 2
                // places its top-left corner at (hole.right, hole.top).
                Modifier2 rightModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0f), density.toDp(holeHeight));
                boolean rightInvalid = composer.E(hole);
                Object rightOffset = composer.h();
                if (rightInvalid || rightOffset == empty) {
                    rightOffset = new LambdaDispatcher3(hole, 2);
                    composer.z(rightOffset);
                }
                Modifier2 rightStrip = LayoutModifiers.offset(rightModifier, (Function1) rightOffset);
                Object rightHandler = composer.h();
                if (rightHandler == empty) {
                    rightHandler = PointerActionHandler.RIGHT_STRIP;
                    composer.z(rightHandler);
                }
                BoxAlignmentProvider.box(PointerModifiers.pointerInput(rightStrip, stripKey, (PointerInputEventHandler) rightHandler), composer, 0);
                composer.p();
            } else {
                composer.x(-1022583899);
                composer.p();
            }
            CompositionLocal sourceLocal = ThemeKeys.LOCAL_SOURCE;
            // The low 32 bits of the LOCAL_SOURCE value are read as the screen height and the high
            // 32 bits, taken with a signed shift, as the screen width.
            long screenHeightBits = ((TimestampedSource) composer.f(sourceLocal)).timestampNanos() & 0xFFFFFFFFL;
            long screenWidthBits = ((TimestampedSource) composer.f(sourceLocal)).timestampNanos() >> 32;
            TextPlacement placement;
            // Only an expanded overlay with an anchor gets anchor-relative placement. In every
            // other case the text is centred with bias (0, 0) and no vertical offset.
            if (expanded && anchor != null) {
                // Put the hint above or below the anchor and bias it toward the anchor's horizontal center
                float gap = density.toPx(40.0f);
                float margin = density.toPx(20.0f);
                float anchorTop = anchor.top;
                float screenHeight = (int) screenHeightBits;
                boolean above = anchorTop > screenHeight / 2.0f;
                // An anchor whose top lies in the lower half puts the text above it, and the
                // offset is measured from the bottom edge. Example: screen height 2000, top 1500,
                // gap 40 gives -540 with vertical bias 1. Otherwise the offset is anchor.bottom
                // plus 40 with bias -1.
                float yOffset = above ? anchorTop - gap - screenHeight : anchor.bottom + gap;
                int screenWidthInt = (int) screenWidthBits;
                long center = anchor.center();
                float screenWidth = screenWidthInt;
                float halfWidth = screenWidth / 2.0f;
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                // The anchor centre's x is nudged by the margin toward the screen middle, unless
                // it is already within the margin. Example: width 1000, margin 20, centerX 200
                // becomes 220, fraction 0.22, then the bias is 0.44 - 1 = -0.56 after coerceIn.
                float fractionX = (centerX + (Math.abs(centerX - halfWidth) < margin ? 0.0f : centerX < halfWidth ? 1.0f : -1.0f) * margin) / screenWidth;
                float biasX = RangesKt.coerceIn(fractionX + fractionX + -1.0f, -1.0f, 1.0f);
                float biasY = above ? 1.0f : -1.0f;
                placement = new TextPlacement(yOffset, new AlignmentImpl(biasX, biasY));
            } else {
                placement = new TextPlacement(0.0f, new AlignmentImpl(0.0f, 0.0f));
            }
            TextStyle3 palette = this.palette;
            String hint = this.hint;
            String subtitle = this.subtitle;
            String title = this.title;
            Function2 trailing = this.trailing;
            // The bottom-pinned layout runs only in the filter gesture area while not expanded.
            // Every other combination uses the placement computed above.
            if (gestureArea == CarouselMode.FILTER_GESTURE_AREA && !expanded) {
                composer.x(-1021690045);
                Modifier2 outerModifier = ModifierFactory.fillMaxSize(base);
                LayoutPolicy outerPolicy = BoxAlignmentProvider.policy(boxAlignment, false);
                int outerKeyHash = CompatUtils.compositeKey(composer.a());
                LocalValues outerLocals = composer.O();
                Modifier2 outerMaterialized = CompatUtils.materialize(composer, outerModifier);
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(LayoutNodeSetters.CONSTRUCTOR);
                } else {
                    composer.A();
                }
                Updater.set(composer, outerPolicy, LayoutNodeSetters.SET_POLICY);
                Updater.set(composer, outerLocals, LayoutNodeSetters.SET_LOCALS);
                Updater.set(composer, outerKeyHash, LayoutNodeSetters.SET_KEY_HASH);
                Updater.init(composer, LayoutNodeSetters.INIT);
                Updater.set(composer, outerMaterialized, LayoutNodeSetters.SET_MODIFIER);
                // The trailing slot is invoked with changed 0 inside its own box node, and
                // composer.o() follows right after the call. A null trailing emits an empty group
                // instead.
                if (trailing != null) {
                    composer.x(-1931532848);
                    Modifier2 trailingModifier = boxScope.align(base, Alignment.e);
                    LayoutPolicy trailingPolicy = BoxAlignmentProvider.policy(boxAlignment, false);
                    int trailingKeyHash = CompatUtils.compositeKey(composer.a());
                    LocalValues trailingLocals = composer.O();
                    Modifier2 trailingMaterialized = CompatUtils.materialize(composer, trailingModifier);
                    composer.b();
                    composer.y();
                    if (composer.I()) {
                        composer.k(LayoutNodeSetters.CONSTRUCTOR);
                    } else {
                        composer.A();
                    }
                    Updater.set(composer, trailingPolicy, LayoutNodeSetters.SET_POLICY);
                    Updater.set(composer, trailingLocals, LayoutNodeSetters.SET_LOCALS);
                    Updater.set(composer, trailingKeyHash, LayoutNodeSetters.SET_KEY_HASH);
                    Updater.init(composer, LayoutNodeSetters.INIT);
                    Updater.set(composer, trailingMaterialized, LayoutNodeSetters.SET_MODIFIER);
                    trailing.invoke(composer, 0);
                    composer.o();
                    composer.p();
                } else {
                    composer.x(-1931428099);
                    composer.p();
                }
                // The row keeps 140 of bottom padding clear for the trailing slot when it exists,
                // plus 24 of horizontal padding on both sides.
                float bottomPadding = trailing != null ? 140.0f : 0.0f;
                Modifier2 contentModifier = LayoutModifiers.padding(LayoutModifiers.paddingVertical(boxScope.align(base, Alignment.e), 0.0f, bottomPadding), 24.0f, 0.0f);
                // The layer lambda captures fraction, so it is rebuilt when composer.B(fraction)
                // reports a change. This branch uses FloatOpFunction case 15 and the other uses
                // case 17.
                boolean layerInvalid = composer.B(fraction);
                Object layerBlock = composer.h();
                if (layerInvalid || layerBlock == ComposerEmpty.INSTANCE) {
                    layerBlock = new FloatOpFunction(fraction, 15);
                    composer.z(layerBlock);
                }
                Modifier2 layered = NumberUtils.layer(contentModifier, (Function1) layerBlock);
                VerticalAlignment vertical = Alignment.k;
                LayoutPolicy rowPolicy = RowHelper.create(BorderSpec.DEFAULT, vertical, composer, 48);
                int rowKeyHash = CompatUtils.compositeKey(composer.a());
                LocalValues rowLocals = composer.O();
                Modifier2 rowMaterialized = CompatUtils.materialize(composer, layered);
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(LayoutNodeSetters.CONSTRUCTOR);
                } else {
                    composer.A();
                }
                Updater.set(composer, rowPolicy, LayoutNodeSetters.SET_POLICY);
                Updater.set(composer, rowLocals, LayoutNodeSetters.SET_LOCALS);
                Updater.set(composer, rowKeyHash, LayoutNodeSetters.SET_KEY_HASH);
                Updater.init(composer, LayoutNodeSetters.INIT);
                Updater.set(composer, rowMaterialized, LayoutNodeSetters.SET_MODIFIER);
                // The Triple of title, subtitle and trailing is the target value handed to
                // switchContent. The transition lambda has no inputs and is built only once, from
                // the sentinel.
                Triple bufferTuple = new Triple(title, subtitle, trailing);
                Object transition = composer.h();
                if (transition == ComposerEmpty.INSTANCE) {
                    transition = new LambdaDispatcher2(7);
                    composer.z(transition);
                }
                LayoutModifiers.switchContent(bufferTuple, null, (Function1) transition, null, null, null, ComposableLambda2.remember(295377656, new ComposeRowRenderer(hint, palette, onClose, 2), composer), composer, 1573248, 58);
                // The two o() calls match the row node and then the outer full-size box. p()
                // matches x(-1021690045).
                composer.o();
                composer.o();
                composer.p();
            } else {
                composer.x(-1018947010);
                // Here the text row is aligned by the computed placement bias and padded 24
                // horizontally. LambdaDispatcher3 case 6 shifts it vertically by the rounded
                // yOffsetPx.
                Modifier2 alignedModifier = LayoutModifiers.padding(boxScope.align(base, placement.alignment), 24.0f, 0.0f);
                // Rebuilt whenever composer.E(placement) reports a change. placement is a new
                // object on every pass.
                boolean offsetInvalid = composer.E(placement);
                Object offsetBlock = composer.h();
                if (offsetInvalid || offsetBlock == ComposerEmpty.INSTANCE) {
                    offsetBlock = new LambdaDispatcher3(placement, 6);
                    composer.z(offsetBlock);
                }
                Modifier2 offsetModifier = LayoutModifiers.offset(alignedModifier, (Function1) offsetBlock);
                boolean layerInvalid = composer.B(fraction);
                Object layerBlock = composer.h();
                if (layerInvalid || layerBlock == ComposerEmpty.INSTANCE) {
                    layerBlock = new FloatOpFunction(fraction, 17);
                    composer.z(layerBlock);
                }
                Modifier2 layered = NumberUtils.layer(offsetModifier, (Function1) layerBlock);
                VerticalAlignment vertical2 = Alignment.k;
                LayoutPolicy rowPolicy = RowHelper.create(BorderSpec.DEFAULT, vertical2, composer, 48);
                int rowKeyHash = CompatUtils.compositeKey(composer.a());
                LocalValues rowLocals = composer.O();
                Modifier2 rowMaterialized = CompatUtils.materialize(composer, layered);
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(LayoutNodeSetters.CONSTRUCTOR);
                } else {
                    composer.A();
                }
                Updater.set(composer, rowPolicy, LayoutNodeSetters.SET_POLICY);
                Updater.set(composer, rowLocals, LayoutNodeSetters.SET_LOCALS);
                Updater.set(composer, rowKeyHash, LayoutNodeSetters.SET_KEY_HASH);
                Updater.init(composer, LayoutNodeSetters.INIT);
                Updater.set(composer, rowMaterialized, LayoutNodeSetters.SET_MODIFIER);
                Triple bufferTuple2 = new Triple(title, subtitle, trailing);
                Object transition2 = composer.h();
                if (transition2 == ComposerEmpty.INSTANCE) {
                    transition2 = new LambdaDispatcher2(8);
                    composer.z(transition2);
                }
                LayoutModifiers.switchContent(bufferTuple2, null, (Function1) transition2, null, null, null, ComposableLambda2.remember(888552533, new ShowcaseStepContent(hint, palette, onClose), composer), composer, 1573248, 58);
                composer.o();
                composer.p();
            }
            // This call matches the root box node opened near the top of the body.
            composer.o();
        } else {
            // Reached only when composer.K returned false, so nothing is emitted on this pass.
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
