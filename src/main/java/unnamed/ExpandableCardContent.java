/*
 * Renders one of two layouts depending on which constructor built the object. The tool-card
 * constructor packs its arguments into the card array, and invoke then hands off to cardContent.
 * The long constructor leaves card null, and invoke builds an outer box holding a column with an
 * optional action row and a lazy list, then a second box with a dismiss handle. This long path
 * emits each layout node by hand through the Composer and LayoutNodeSetters. It caches its gesture
 * handler, list content and position callback in composer slots that are rebuilt only when their
 * inputs change. The visible flag drives most layout choices.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExpandableCardContent implements Function3 {
    public final Modifier2 modifier;
    /**
     * The visible flag decides five things: whether gestures attach (together with selected), the
     * extra element placed before the panel, which SizeModifiers build the panel, whether the
     * action row is drawn, and the handle's alignment and padding.
     */
    public final boolean visible;
    public final boolean selected;
    public final boolean checked;
    public final Function0 onClick;
    public final Function1 onSwipe;
    public final Function1 onDrag;
    public final EdgeDragConnection flingSpec;
    public final boolean dismissible;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onMore;
    public final Function0 onClose;
    public final Clock item;
    public final Animatable3 labelSpec;
    public final Function1 content;
    public final Function2 header;
    public final Function1 body;
    public final List items;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final Function1 action;
    public final EventSink context;
    public final StateHolder textStyle;
    public final Density listener;
    public final Function0 onDismissRequest;

    public ExpandableCardContent(Modifier2 modifier,
                                 boolean visible,
                                 boolean selected,
                                 boolean checked,
                                 Function0 onClick,
                                 Function1 onSwipe,
                                 Function1 onDrag,
                                 EdgeDragConnection flingSpec,
                                 boolean dismissible,
                                 Function0 onEdit,
                                 Function0 onDelete,
                                 Function0 onShare,
                                 Function0 onMore,
                                 Function0 onClose,
                                 Clock item,
                                 Animatable3 labelSpec,
                                 Function1 content,
                                 Function2 header,
                                 Function1 body,
                                 List items,
                                 Function1 leadingIcon,
                                 Function1 trailingIcon,
                                 Function1 action,
                                 EventSink context,
                                 StateHolder textStyle,
                                 Density listener,
                                 Function0 onDismissRequest) {
        this.modifier = modifier;
        this.visible = visible;
        this.selected = selected;
        this.checked = checked;
        this.onClick = onClick;
        this.onSwipe = onSwipe;
        this.onDrag = onDrag;
        this.flingSpec = flingSpec;
        this.dismissible = dismissible;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMore = onMore;
        this.onClose = onClose;
        this.item = item;
        this.labelSpec = labelSpec;
        this.content = content;
        this.header = header;
        this.body = body;
        this.items = items;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.action = action;
        this.context = context;
        this.textStyle = textStyle;
        this.listener = listener;
        this.onDismissRequest = onDismissRequest;
    }

    /** The tool card's arguments (TextItemKt.ExpandableCard); null for the sheet above. */
    private Object[] card;

    /**
     * The content of a tool card (TextItemKt.ExpandableCard): the titled item of the tool (icon, title,
     * its menu while open) inside the card's stroke; the card's box runs the click.
     */
    public ExpandableCardContent(int drawableRes, String title, boolean expanded, boolean enabled,
            ToolMenuProvider trailingContent, IconContentProvider iconContent, ScopeHolder scopeState,
            EventSink eventSink, kotlinx.coroutines.CoroutineScope scope, boolean hasIndicator, long fillBackground,
            long strokeColor, boolean showContent, StateHolder viewState, AnimatedValue alphaAnim,
            AnimatedValue contentAlpha) {
        // Delegates with every field null or false. The long-path fields are therefore unusable
        // for a card, and only the non-null card marks this shape in invoke.
        this(null, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
        // This array order is the contract with cardContent, which reads positions 0 to 15 by
        // index and casts them. Any parameter added or reordered here must be mirrored there.
        // Primitives are boxed, so a[0] is an Integer and a[10] and a[11] are Longs.
        this.card = new Object[] {drawableRes, title, expanded, enabled, trailingContent, iconContent, scopeState,
                eventSink, scope, hasIndicator, fillBackground, strokeColor, showContent, viewState, alphaAnim,
                contentAlpha};
    }

    /** The tool card: a stroked box around the tool's titled item; the menu shows while viewState is set. */
    private Object cardContent(Composer composer, int changed) {
        // Same skip test as the long path. For example, changed = 16 makes the first argument
        // false, and the group is skipped with nothing emitted.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object[] a = this.card;
        StateHolder viewState = (StateHolder) a[13];
        // contentAlpha (a[15]) is unwrapped once, and the resulting tint is passed to two separate
        // TitledItem parameters.
        long tint = AppDoctorUtils.unwrapTimestamp((AnimatedValue) a[15]);
        // Border of width 1.0 in the colour at a[11]. The stroke modifier goes to the box, so the
        // titled item sits inside it.
        Modifier2 stroke = BackgroundModifiers.border(Modifier2.companion, 1.0f, (Long) a[11], null);
        // The child lambda reads viewState on each run, and Boolean.TRUE.equals treats null or any
        // non-Boolean as closed. The open callback writes back into the same StateHolder, so
        // TitledItem's open flag and viewState stay one value. The click lambda does nothing and
        // returns Unit.
        Nodes.emit(composer, 0x4361, BoxLayouts.boxPolicy(Alignment.center, false), stroke, () ->
                TextItemKt.TitledItem((Integer) a[0], (String) a[1], () -> Unit.INSTANCE, (Boolean) a[2],
                        (Boolean) a[3], (ToolMenuProvider) a[4], (IconContentProvider) a[5], (ScopeHolder) a[6],
                        (EventSink) a[7], (kotlinx.coroutines.CoroutineScope) a[8], Boolean.TRUE.equals(viewState.getValue()),
                        open -> { viewState.setValue(open); return Unit.INSTANCE; }, (Boolean) a[9],
                        AppDoctorUtils.unwrapFloatValue((AnimatedValue) a[14]), tint, tint, (Long) a[10], (Boolean) a[12],
                        composer, 0, 0));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // This check must come first, because the tool-card constructor leaves every other field
        // null or false.
        if (this.card != null) return cardContent((Composer) p2, (Integer) p3);
        Composer $composer = (Composer) p2;
        int $dirty = (Integer) p3;
        if ($composer.K(($dirty & 0x11) != 16, $dirty & 1)) {
            Modifier2 rootModifier = SizeModifiers.l(this.modifier);
            Modifier2 gestureModifier;
            // Gestures attach only when visible is true and selected is false; otherwise the plain
            // companion modifier is used. Each branch pairs its own x key with a p call.
            if (this.visible && !this.selected) {
                $composer.x(-1159267611);
                // The handler is rebuilt when onClick, checked, onSwipe or onDrag changes. It is
                // also built when the slot read through h() still holds ComposerEmpty.a; otherwise
                // the stored instance is reused.
                boolean invalid = $composer.E(this.onClick) | $composer.F(this.checked) | $composer.E(this.onSwipe)
                        | $composer.E(this.onDrag);
                Object gestureHandler = $composer.h();
                if (invalid || gestureHandler == ComposerEmpty.a) {
                    gestureHandler = new PointerGestureHandler2(this.onClick, this.checked, this.onSwipe, this.onDrag);
                    $composer.z(gestureHandler);
                }
                // checked is passed both to the handler and as the second key argument, next to
                // Boolean.TRUE.
                gestureModifier = SuspendingPointerInputFilterKt.c(Modifier2.h, Boolean.TRUE, this.checked, (PointerInputEventHandler) gestureHandler);
                $composer.p();
            } else {
                $composer.x(-1158293715);
                $composer.p();
                gestureModifier = Modifier2.h;
            }
            Modifier2 boxModifier = rootModifier.a(gestureModifier);
            diw center = Alignment.a;
            MeasurePolicy boxPolicy = BoxAlignmentProvider.b(center, false);
            // The outer box node is set up in a fixed sequence: factory via k when I() is true or
            // A otherwise, then measure policy, locals, key hash, the applyKeyHash init and the
            // materialized modifier. The column, panel and bottom box below repeat this sequence
            // with the same setters.
            int boxKeyHash = CompatUtils.d($composer.a());
            CompositionLocalMap boxLocals = $composer.O();
            Modifier2 boxMaterialized = CompatUtils.ay($composer, boxModifier);
            Function0 factory = LayoutNodeSetters.nodeFactory;
            $composer.b();
            $composer.y();
            if ($composer.I()) {
                $composer.k(factory);
            } else {
                $composer.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set($composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = LayoutNodeSetters.setLocalMap;
            Updater.set($composer, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set($composer, boxKey, setKeyHash);
            Function1 setReuse = LayoutNodeSetters.applyKeyHash;
            Updater.init($composer, setReuse);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set($composer, boxMaterialized, setModifier);
            buc boxScope = bud.a;
            ModifierCompanion companion = Modifier2.h;
            Modifier2 columnModifier = SizeModifiers.l(companion);
            // The column nests inside the outer box. It reuses the factory and setter functions
            // captured above rather than reading them again.
            MeasurePolicy columnPolicy = RowHelper.a(BorderSpec.e, Alignment.m, $composer, 6);
            int columnKeyHash = CompatUtils.d($composer.a());
            CompositionLocalMap columnLocals = $composer.O();
            Modifier2 columnMaterialized = CompatUtils.ay($composer, columnModifier);
            $composer.b();
            $composer.y();
            if ($composer.I()) {
                $composer.k(factory);
            } else {
                $composer.A();
            }
            Updater.set($composer, columnPolicy, setMeasurePolicy);
            Updater.set($composer, columnLocals, setLocals);
            Updater.set($composer, columnKeyHash, setKeyHash);
            Updater.init($composer, setReuse);
            Updater.set($composer, columnMaterialized, setModifier);
            RowColumnScope columnScope = RowColumnScopeInstance.a;
            Modifier2 panelModifier;
            // When visible, an extra element goes in before the panel, and the panel modifier is
            // SizeModifiers.i with 400 followed by SizeModifiers.b with 1.0. When hidden, the
            // panel modifier is SizeModifiers.j with NaN and 480, wrapped in SizeModifiers.l.
            if (this.visible) {
                $composer.x(1816270977);
                DensityScope.H(columnScope.a(companion, 1.0F, true), $composer);
                $composer.p();
                panelModifier = SizeModifiers.b(SizeModifiers.i(companion, 400.0F), 1.0F);
            } else {
                $composer.x(1816328637);
                $composer.p();
                panelModifier = SizeModifiers.l(SizeModifiers.j(companion, Float.NaN, 480.0F));
            }
            // The panel modifier is built in order: navigation-bars padding, then
            // LayoutModifiers.X with 16 and 0, then NumberUtils.B with flingSpec.
            Modifier2 scrollModifier = NumberUtils.B(LayoutModifiers.X(NavigationBarsPadding.a(panelModifier), 16.0F, 0.0F), this.flingSpec, null);
            MeasurePolicy panelPolicy = ScaffoldState.a(BorderSpec.c, Alignment.j, $composer, 0);
            int panelKeyHash = CompatUtils.d($composer.a());
            CompositionLocalMap panelLocals = $composer.O();
            Modifier2 panelMaterialized = CompatUtils.ay($composer, scrollModifier);
            $composer.b();
            $composer.y();
            if ($composer.I()) {
                $composer.k(factory);
            } else {
                $composer.A();
            }
            Updater.set($composer, panelPolicy, setMeasurePolicy);
            Updater.set($composer, panelLocals, setLocals);
            Updater.set($composer, panelKeyHash, setKeyHash);
            Updater.init($composer, setReuse);
            Updater.set($composer, panelMaterialized, setModifier);
            // The action row appears only when visible, between two elements of size 16. Its first
            // argument is always true, and it takes the same dismissible, selected and callback
            // values that the list content captures.
            if (this.visible) {
                $composer.x(-2104102532);
                DensityScope.H(SizeModifiers.d(companion, 16.0F), $composer);
                PreferenceUtils.actionRow(true, this.dismissible, this.selected, this.onEdit, this.onDelete,
                        this.onShare, this.onMore, this.onClose, this.item, $composer, 0);
                DensityScope.H(SizeModifiers.d(companion, 16.0F), $composer);
                $composer.p();
            } else {
                $composer.x(-2103526893);
                $composer.p();
            }
            AnimatedValue textStyle = this.textStyle;
            // Bottom list padding is the float field of the object returned by textStyle.b(), plus
            // 24 plus 16. For example, a value of 56 gives 96; the zero terms add nothing.
            float bottomPadding = ((enj) textStyle.b()).a + 24.0F + 0.0F + 16.0F + 0.0F;
            Modifier2 listModifier = SizeModifiers.l(companion);
            bwk contentPadding = LayoutModifiers.aa(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // The list content is remembered against all 17 values it captures, and a change in
            // any one rebuilds CardContentWrapperBlock. Keep this key list in step with the
            // constructor call below when adding a captured value.
            boolean listInvalid = $composer.F(this.visible) | $composer.F(this.dismissible)
                    | $composer.F(this.selected) | $composer.E(this.onEdit) | $composer.E(this.onDelete)
                    | $composer.E(this.onShare) | $composer.E(this.onMore) | $composer.E(this.onClose)
                    | $composer.G(this.item) | $composer.G(this.items) | $composer.E(this.leadingIcon)
                    | $composer.E(this.trailingIcon) | $composer.E(this.action) | $composer.E(this.content)
                    | $composer.E(this.header) | $composer.G(this.context) | $composer.E(this.body);
            Object listContent = $composer.h();
            if (listInvalid || listContent == ComposerEmpty.a) {
                listContent = new CardContentWrapperBlock(this.visible, this.items, this.dismissible, this.selected,
                        this.onEdit, this.onDelete, this.onShare, this.onMore, this.onClose, this.item,
                        this.leadingIcon, this.trailingIcon, this.action, this.content, this.header, this.body,
                        this.context);
                $composer.z(listContent);
            }
            // contentPadding carries only the bottom value (fourth argument, with 7 after it).
            // labelSpec is the second argument, and 6, 0 and 1016 are forwarded as given.
            LazyDslKt.c(listModifier, this.labelSpec, contentPadding, null, null, null, false, null, null,
                    (Function1) listContent, $composer, 6, 0, 1016);
            // These two o() calls pair with the panel and column emissions above, in reverse
            // order. The box emitted next therefore becomes the outer box's second child, after
            // the column.
            $composer.o();
            $composer.o();
            // The bottom box is placed with boxScope.a and Alignment.h and padded through
            // NavigationBarsPadding. It gets 24 as the last LayoutModifiers.Y argument.
            Modifier2 bottomModifier = LayoutModifiers.Y(NavigationBarsPadding.a(boxScope.a(SizeModifiers.c(companion, 1.0F), Alignment.h)), 0.0F, 0.0F, 0.0F, 24.0F);
            MeasurePolicy bottomPolicy = BoxAlignmentProvider.b(center, false);
            int bottomKeyHash = CompatUtils.d($composer.a());
            CompositionLocalMap bottomLocals = $composer.O();
            Modifier2 bottomMaterialized = CompatUtils.ay($composer, bottomModifier);
            $composer.b();
            $composer.y();
            if ($composer.I()) {
                $composer.k(factory);
            } else {
                $composer.A();
            }
            Updater.set($composer, bottomPolicy, setMeasurePolicy);
            Updater.set($composer, bottomLocals, setLocals);
            Updater.set($composer, bottomKeyHash, setKeyHash);
            Updater.init($composer, setReuse);
            Updater.set($composer, bottomMaterialized, setModifier);
            // When visible, the handle uses Alignment.i plus 16 as LayoutModifiers.Y's third
            // argument. When hidden, it uses Alignment.e and no padding.
            Modifier2 alignedModifier = boxScope.a(companion, this.visible ? Alignment.i : Alignment.e);
            Modifier2 endPadding = this.visible ? LayoutModifiers.Y(companion, 0.0F, 0.0F, 16.0F, 0.0F) : companion;
            Modifier2 handleModifier = alignedModifier.a(endPadding);
            // The callback is keyed on listener only. textStyle is captured when it is built, so a
            // new textStyle with the same listener keeps the earlier ActionDispatcher.
            boolean listenerChanged = $composer.E(this.listener);
            Object positionedCallback = $composer.h();
            if (listenerChanged || positionedCallback == ComposerEmpty.a) {
                positionedCallback = new ActionDispatcher(this.listener, textStyle, 17);
                $composer.z(positionedCallback);
            }
            // dismissHandle gets the aligned modifier extended with the position callback, plus
            // onDismissRequest. The last two o() calls pair with the bottom box and the outer box.
            PreferenceUtils.dismissHandle(MeasureResultFactoryKt.A(handleModifier, (Function1) positionedCallback), this.onDismissRequest,
                    $composer, 0);
            $composer.o();
            $composer.o();
        } else {
            // When K returns false, u() is called and no slot is read or written on this pass.
            $composer.u();
        }
        return Unit.INSTANCE;
    }
}
