/*
 * Composes one tappable tool item: an outer box holding a column with a tinted 24-unit icon and,
 * when a subtitle is given, a caption below it. The icon and caption fade between full and 0.3
 * opacity as selection changes. A tap runs a remembered ResetAndNotifyAction built from the
 * captured resources, scope, event sink, iconPadding value, tool id, callback and click handler,
 * wrapped together with the box state. Each remembered value is keyed on the inputs it captures,
 * so recomposition reuses it until one of those inputs changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class LookItemComposable implements Function3 {
    public final Modifier2 modifier;
    public final ResourceHolder resourceHolder;
    public final boolean isSelected;
    public final CoroutineScope scope;
    public final EventSink dispatcher;
    public final Function1 callback;
    /**
     * Passed into the click action and used as a remember key; it plays no part in the layout
     * here.
     */
    public final int iconPadding;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final ActionTracker tracker;
    public final int index;
    /**
     * May be null. In that case no tool modifier is applied, the click action skips the callback,
     * and -1 serves as its ordinal key.
     */
    public final CarouselMode toolId;

    public LookItemComposable(
            Modifier2 modifier,
            ResourceHolder resourceHolder,
            CarouselMode toolId,
            ActionTracker tracker,
            String title,
            Function1 callback,
            CoroutineScope scope,
            EventSink dispatcher,
            int iconPadding,
            Function0 onClick,
            boolean isSelected,
            int index,
            String subtitle) {
        this.modifier = modifier;
        this.resourceHolder = resourceHolder;
        this.toolId = toolId;
        this.tracker = tracker;
        this.title = title;
        this.callback = callback;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.iconPadding = iconPadding;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.index = index;
        this.subtitle = subtitle;
    }


    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        MaskPickerState state = (MaskPickerState) boxScope;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Integer) changed).intValue();
        state.getClass();
        // When the caller left bits 1 and 2 empty, they are filled in from the state itself: 4 if
        // the composer reports it changed, 2 if not. Bit 3 selects changedInstance over changed
        // for that test.
        if ((changed2 & 6) == 0) {
            changed2 |= true != ((changed2 & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 2 : 4;
        }
        // Work is skipped only when the flags masked with 19 equal exactly 18: the state reported
        // unchanged (2), bit 4 set and bit 0 clear. For example, flags 18 skip to the group end,
        // while 20, where the state changed, run.
        if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            Modifier2 modifier = this.modifier;
            Alignment2 alignment = Alignment.topStart;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int hashOf = CompatUtils.hashOf(composer2.getCompoundKeyHash());
            LocalValueMap density = composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutHelper.materialize(composer2, modifier);
            Function0 nodeFactory = LayoutNodeSetters.constructor;
            // Opens the outer box node. A new node is created only while the composer is
            // inserting; otherwise the existing one is reused and the setters below update it in
            // this fixed order. The column and the subtitle box repeat the same sequence.
            composer2.startReusableNode();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 measurePolicySetter = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer2, measurePolicy, measurePolicySetter);
            Function2 densitySetter = LayoutNodeSetters.setDensity;
            Updater.set(composer2, density, densitySetter);
            Function2 hashSetter = LayoutNodeSetters.setCompositeKeyHash;
            Integer hashBoxed = hashOf;
            Updater.set(composer2, hashBoxed, hashSetter);
            Function1 nodeInit = LayoutNodeSetters.init;
            Updater.init(composer2, nodeInit);
            Function2 modifierSetter = LayoutNodeSetters.setModifier;
            Updater.set(composer2, materialized, modifierSetter);
            Alignment3 modifierCompanion2 = Modifier2.Companion;
            // Enforces a minimum of 48 by 48 with no upper bound (NaN maximums), then appends the
            // modifier held in the resource holder's second field.
            Modifier2 toolModifier = SizeModifiers.sizeIn(modifierCompanion2, 48.0f, 48.0f, Float.NaN, Float.NaN).then((Modifier2) this.resourceHolder.second);
            Modifier2 element = modifierCompanion2;
            // The tool modifier needs both a tool id and a tracker; otherwise the companion, which
            // adds nothing, is chained in its place.
            if (this.toolId != null && this.tracker != null) {
                element = TextToolComposables.applyToolModifierWithState(modifierCompanion2, this.toolId, this.tracker);
            }
            String title = this.title;
            Modifier2 modifier2 = toolModifier.then(element);
            boolean changedInvalidated = composer2.changed(title);
            Object rememberedValue = composer2.rememberedValue();
            // The semantics block is rebuilt only when the title changes or when nothing has been
            // remembered yet.
            if (changedInvalidated || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SwitchFunction(title, 14);
                composer2.updateRememberedValue(rememberedValue);
            }
            Modifier2 clickableModifier = SemanticsModifiers.semantics(modifier2, true, (Function1) rememberedValue);
            int iconSize = this.iconPadding;
            ResourceHolder resources = this.resourceHolder;
            EventSink eventSink = this.dispatcher;
            CoroutineScope coroutineScope = this.scope;
            boolean changedInvalidated2 = composer2.changedInstance(resources);
            boolean changedInvalidated3 = changedInvalidated2 | composer2.changedInstance(coroutineScope);
            boolean changedInvalidated4 = changedInvalidated3 | composer2.changedInstance(eventSink);
            boolean changed3 = changedInvalidated4 | composer2.changed(iconSize);
            CarouselMode toolId = this.toolId;
            // A null tool id maps to -1, an ordinal no enum constant has, so switching between
            // null and a real tool still invalidates the remembered action.
            int toolOrdinal = toolId == null ? -1 : toolId.ordinal();
            Function1 callback = this.callback;
            Function0 onClick = this.onClick;
            boolean changedInvalidated5 = changed3 | composer2.changed(toolOrdinal) | composer2.changed(callback) | composer2.changed(onClick);
            Object rememberedValue2 = composer2.rememberedValue();
            // A change in any of these seven keys builds a new click action; otherwise the old
            // instance, with its old captured values, is reused.
            if (changedInvalidated5 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new ResetAndNotifyAction(resources, coroutineScope, eventSink, iconSize, toolId, callback, onClick);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 wrapAction = ComposeHelper.wrapAction(state, (Function0) rememberedValue2);
            Object rememberedValue3 = composer2.rememberedValue();
            // Remembered with no key, so the same holder survives every recomposition of this
            // item.
            if (rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = new ScopeHolder((byte[]) null, (byte[]) null);
                composer2.updateRememberedValue(rememberedValue3);
            }
            boolean selected = this.isSelected;
            // The click runs the state-wrapped action, and the selected flag is passed along with
            // the indication.
            Modifier2 bgModifier = BackgroundModifiers.clickableWithIndication(clickableModifier, (ScopeHolder) rememberedValue3, AnimatedValueKt.rememberIndication(false, 0.0f, 0L, null, false, 254), selected, null, wrapAction);
            HorizontalAlignment start = Alignment.columnHorizontal;
            MeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(BorderSpec.top, start, composer2, 54);
            int columnHash = CompatUtils.hashOf(composer2.getCompoundKeyHash());
            LocalValueMap columnDensity = composer2.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = LayoutHelper.materialize(composer2, bgModifier);
            composer2.startReusableNode();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, columnPolicy, measurePolicySetter);
            Updater.set(composer2, columnDensity, densitySetter);
            Updater.set(composer2, columnHash, hashSetter);
            Updater.init(composer2, nodeInit);
            Updater.set(composer2, columnMaterialized, modifierSetter);
            // Selected items animate toward full opacity and others toward 0.3 over a 200 ms
            // tween; the running value tints both the icon and the subtitle.
            float targetValue = selected ? 1.0f : 0.3f;
            int index = this.index;
            float alphaValue = ((Number) FloatAnimations.animateFloat(targetValue, LayoutModifiers.tween(200, 0, null, 6), null, composer2, 0, 28).getValue()).floatValue();
            // The index field is used as the painter resource id.
            Painter2 painter = PainterResources.painterResource(index, composer2, 0);
            long copy = Color3.copy(CameraScreenUtils.getEditorTheme(composer2).colors.onSurface, alphaValue);
            FilterComposables.Image(painter, null, SizeModifiers.size(modifierCompanion2, 24.0f), copy, composer2, 56, 0);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                // The two branches use different group keys, so the composer can tell the subtitle
                // layout from the empty one when the subtitle appears or disappears.
                composer2.startReplaceableGroup(-1250937248);
                Modifier2 subtitleSized = SizeModifiers.sized(modifierCompanion2, 24.0f);
                MeasurePolicy subtitleMeasurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
                int subtitleHash = CompatUtils.hashOf(composer2.getCompoundKeyHash());
                LocalValueMap subtitleDensity = composer2.getCurrentCompositionLocalMap();
                Modifier2 subtitleMaterialized = LayoutHelper.materialize(composer2, subtitleSized);
                composer2.startReusableNode();
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, subtitleMeasurePolicy, measurePolicySetter);
                Updater.set(composer2, subtitleDensity, densitySetter);
                Updater.set(composer2, subtitleHash, hashSetter);
                Updater.init(composer2, nodeInit);
                Updater.set(composer2, subtitleMaterialized, modifierSetter);
                TextStyle2 captionStyle = CameraScreenUtils.getTypography(composer2).captionStyle;
                // The caption is dimmed further: for example, an unselected item at alpha 0.3 gets
                // 0.24, and a selected one gets 0.8.
                long subtitleColor = Color3.copy(CameraScreenUtils.getEditorTheme(composer2).colors.onSurface, 0.8f * alphaValue);
                TextComposable.Text(subtitle, BackgroundModifiers.padding(modifierCompanion2, 0, 63), subtitleColor, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 1, 0, null, captionStyle, composer2, 48, 24576, 113656);
                // Closes the subtitle box before its group ends.
                composer2.endNode();
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1250386595);
                composer2.endReplaceableGroup();
            }
            // Closes the column and then the outer box, in reverse order of opening.
            composer2.endNode();
            composer2.endNode();
        } else {
            // Nothing needs to be redone, so the composer skips this group's content.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
