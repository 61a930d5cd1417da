/*
 * Builds one selectable 48-unit item for a MaskPickerState. The outer Box carries the holder's
 * modifier, selectable behaviour with a role, and a clickable with a label callback. Inside it
 * sits a 32-unit Box in the given shape, whose background color and icon follow selected. The
 * selection callback is a remembered PermissionLambda over holder, scope, eventSink, selected and
 * onClick, wrapped with the state by ComposeHelper.composeCallback. The two node starts are closed
 * inner first, outer last.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class StackItemContent implements Function3 {
    public final ResourceHolder holder;
    public final CoroutineScope scope;
    public final EventSink eventSink;
    public final boolean selected;
    public final Function0 onClick;
    public final boolean enabled;
    public final String label;
    public final ShapeType shape;
    public final SnapseedColors theme;
    public final long containerColor;

    public StackItemContent(ResourceHolder holder, CoroutineScope scope, EventSink eventSink, boolean selected, Function0 onClick, boolean enabled, String label, ShapeType shape, SnapseedColors theme, long containerColor) {
        this.holder = holder;
        this.scope = scope;
        this.eventSink = eventSink;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.shape = shape;
        this.theme = theme;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MaskPickerState state = (MaskPickerState) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // getClass throws NullPointerException for a null state before anything is composed.
        state.getClass();
        // When the caller left the state's change bits empty, they are filled in here. Bit 0b1000
        // picks an instance comparison over an equality check, and the result sets 0b100 for
        // changed or 0b010 for unchanged.
        if ((flags & 0b110) == 0) {
            boolean v = ((flags & 0b1000) != 0) ? composer.changedInstance(state) : composer.changed(state);
            flags |= v ? 0b100 : 0b010;
        }
        // For example, flags 0b10000 with an unchanged state become 0b10010, which matches under
        // the mask, so the first shouldExecute argument is false. A changed state gives 0b10100,
        // which makes it true.
        if (composer.shouldExecute((flags & 0b10011) != 0b10010, flags & 1)) {
            Function0 onClickAction = this.onClick;
            boolean isSelected = this.selected;
            EventSink eventSink = this.eventSink;
            CoroutineScope scope = this.scope;
            ResourceHolder holder = this.holder;
            Modifier2 sized = ModifierFactory.size(Modifier2.Companion, 48.0f);
            // holder.second is cast to a modifier and appended after the fixed size.
            Modifier2 merged = sized.then((Modifier2) holder.second);
            // All five checks are joined with non-short-circuit |, so each one runs and is
            // recorded on every pass, whichever comes out true.
            boolean dirty = composer.changedInstance(holder) | composer.changedInstance(scope) | composer.changedInstance(eventSink) | composer.changed(isSelected) | composer.changed(onClickAction);

            Object remembered = composer.rememberedValue();
            if (dirty || remembered == ComposerEmpty.Empty) {
                remembered = new PermissionLambda(holder, scope, eventSink, isSelected, onClickAction, 2);
                composer.updateRememberedValue(remembered);
            }

            String itemLabel = this.label;
            boolean isEnabled = this.enabled;
            Function1 composeCb = ComposeHelper.composeCallback(state, (Function1) remembered);
            Modifier2 withSelectable = DensityScope.selectable(merged, isSelected, null, isEnabled, new RoleSpec(2), composeCb);

            boolean labelChanged = composer.changed(itemLabel);
            Object labelCb = composer.rememberedValue();
            if (labelChanged | (labelCb == ComposerEmpty.Empty)) {
                // The label callback is remembered separately and rebuilt only when the label text
                // changes.
                labelCb = new ToolbarCallback(itemLabel, 15);
                composer.updateRememberedValue(labelCb);
            }

            Modifier2 clickable = ComposeContainer.clickable(withSelectable, false, (Function1) labelCb);
            Alignment2 alignment = Alignment.Center;

            MeasurePolicy measurePolicy = BoxAlignmentProvider.boxMeasurePolicy(alignment, false);
            int hash = CompatUtils.compositeKeyHash(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 outerMod = CompatUtils.materialize(composer, clickable);

            Function0 nodeFactory = LayoutNodeSetters.Constructor;
            composer.startReusableNode();
            composer.disableReusing();

            // A node is created only while inserting; otherwise the existing one is reused, and
            // the setters that follow refresh its policy, locals, hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ShapeType shapeType = this.shape;

            Function2 setMeasure = LayoutNodeSetters.SetMeasurePolicy;
            Updater.set(composer, measurePolicy, setMeasure);

            Function2 setLocalMap = LayoutNodeSetters.SetCompositionLocalMap;
            Updater.set(composer, localMap, setLocalMap);

            Function2 setHash = LayoutNodeSetters.SetCompositeKeyHash;
            Updater.set(composer, hash, setHash);

            Function1 initCb = LayoutNodeSetters.Init;
            Updater.init(composer, initCb);

            Function2 setMod = LayoutNodeSetters.SetModifier;
            Updater.set(composer, outerMod, setMod);

            Modifier2 sized32 = ModifierFactory.size(Modifier2.Companion, 32.0f);
            Modifier2 chipBg = NumberUtils.background(sized32, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shapeType, true, 0, 1042431);
            // Selected items fill with the theme's selection primary color and others with
            // NumberUtils.color(0); both fills use shapeType.
            long bgColor = isSelected ? this.theme.selection.primary : NumberUtils.color(0);
            Modifier2 chipFull = ColumnLayout.background(chipBg, bgColor, shapeType);

            MeasurePolicy boxPolicy = BoxAlignmentProvider.boxMeasurePolicy(Alignment.Center, false);
            int innerHash = CompatUtils.compositeKeyHash(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 innerMod = CompatUtils.materialize(composer, chipFull);

            composer.startReusableNode();
            composer.disableReusing();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, boxPolicy, setMeasure);
            Updater.set(composer, innerLocalMap, setLocalMap);
            Updater.set(composer, innerHash, setHash);
            Updater.init(composer, initCb);
            Updater.set(composer, innerMod, setMod);

            // The icon resource also follows selection, and the icon is always tinted with
            // containerColor.
            int iconRes = isSelected ? R.drawable.snapseed_ic_stack_selected : R.drawable.snapseed_ic_stack_normal;
            Painter icon = PainterResources.painterResource(iconRes, composer, 0);
            long iconTint = this.containerColor;

            ImageComposables.Image(icon, null, null, iconTint, composer, 56, 4);
            // The first endNode closes the inner chip box and the second closes the outer item
            // box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
