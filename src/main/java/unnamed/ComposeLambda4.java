/*
 * Renders one of three composable bodies, chosen by caseId, from constructor arguments kept in
 * seven shared Object fields. Each constructor fills those fields in its own order. Each branch of
 * invoke casts them back to the types one constructor stored, so caseId must match the constructor
 * used or a cast fails. Case 0 emits a clickable box holding an icon and text row, case 1 draws a
 * preset row with remembered actions, and any other value hands off to the filter overlay. Every
 * branch checks the composer's change flags to run or skip, and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Receives the item or content scope, the composer and the change flags as plain objects, matching
 * the three-argument function form.
 */
public final class ComposeLambda4 implements Function3 {
    /**
     * 0 and 1 are explicit branches in invoke; any other value takes the overlay branch.
     */
    private final int caseId;
    /**
     * What each of these slots holds depends on the constructor, so read it only through the cast
     * used in the matching branch of invoke.
     */
    public final Object item;
    public final Object host;
    public final Object onAction;
    public final Object dataSource;
    public final Object onDismiss;
    public final Object content;
    public final Object label;

    /**
     * Layout for case 0: host is the base modifier, item the resource holder, onAction the
     * coroutine scope, dataSource the event sink, onDismiss the click function, content the icon
     * image and label the text.
     */
    public ComposeLambda4(Modifier2 modifier2, ResourceHolder resourceHolder, CoroutineScope coroutineScope2, EventSink eventSink, Function0 function0, ImageModel imageModel, String str, int i) {
        this.caseId = i;
        this.host = modifier2;
        this.item = resourceHolder;
        this.onAction = coroutineScope2;
        this.dataSource = eventSink;
        this.onDismiss = function0;
        this.content = imageModel;
        this.label = str;
    }

    /**
     * Layout for the overlay branch: the three Function2 arguments go to label, onDismiss and
     * onAction, and reach the overlay in that order as first, second and third.
     */
    public ComposeLambda4(CommonFilterUiState commonFilterUiState, EditorController editorController, View view, LayerOverlayView layerOverlayView, Function2 composableFunction2, Function2 composableFunction22, Function2 composableFunction23, int i) {
        this.caseId = i;
        this.dataSource = commonFilterUiState;
        this.content = editorController;
        this.item = view;
        this.host = layerOverlayView;
        this.onDismiss = composableFunction22;
        this.onAction = composableFunction23;
        this.label = composableFunction2;
    }

    /**
     * Layout for case 1: host is the preset, item the Context, dataSource the list state,
     * onDismiss and onAction the secondary and primary handlers, and label the function given to
     * the modifier callback.
     */
    public ComposeLambda4(PresetProto presetInfo, ToolbarPresenter presetScreenModel, OneUpScreenUiState presetListState, Context context, Function1 secondaryHandler, Function1 primaryHandler, Function0 function0, int i) {
        this.caseId = i;
        this.host = presetInfo;
        this.content = presetScreenModel;
        this.dataSource = presetListState;
        this.item = context;
        this.onDismiss = secondaryHandler;
        this.onAction = primaryHandler;
        this.label = function0;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int id = caseId;
        int notChanged = 2;
        boolean skippable = false;
        if (id != 0) {
            if (id != 1) {
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass on a null scope throws NullPointerException before any composer work
                // starts.
                contentScope.getClass();
                // When bits 1-2 are both clear the scope's change state is unknown, so it is
                // compared by instance and recorded as 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= true == composer.changedInstance(contentScope) ? 4 : notChanged;
                }
                // Masking with 0x13 keeps the force bit and the scope bits; a masked value of 18
                // passes false so the composer may skip, while 20 (scope changed) passes true.
                if (composer.shouldExecute((flags & 0x13) != 18 ? true : skippable, flags & 1)) {
                    Object third = this.onAction;
                    Object second = this.onDismiss;
                    Object first = this.label;
                    Object overlay = this.host;
                    Object view = this.item;
                    Object controller = this.content;
                    // The shift by 12 and mask 0xe000 move the scope's change bits from 1-3 up to
                    // 13-15, lining them up with the scope's place as the fifth argument; a
                    // changed scope (4) becomes 0x4000.
                    OverlayComposables.filterOverlay((CommonFilterUiState) this.dataSource, (EditorController) controller, (View) view, (LayerOverlayView) overlay, contentScope, (Function2) first, (Function2) second, (Function2) third, composer,
                            flags << 12 & 0xe000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            ColumnItemScope itemScope = (ColumnItemScope) scope;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            itemScope.getClass();
            // The mask 0x11 ignores the scope's own bits, so only a set bit 0 or a clear bit 4
            // lets the body run.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                Object preset = this.host;
                // Every path opens and closes a replace group with its own key, even an empty one,
                // so the slot table keeps the preset and no-preset layouts apart.
                if (preset != null) {
                    Object screenModel = this.content;
                    composer.startReplaceGroup(760611934);
                    PresetProto presetInfo = (PresetProto) preset;
                    String presetId = presetInfo.id;
                    presetId.getClass();
                    // A display name counts only when named is true; with named false,
                    // presetInfo.name is used even if a display name is set.
                    String customName = presetInfo.named ? presetInfo.displayName : null;
                    String title;
                    if (customName != null) {
                        composer.startReplaceGroup(760692999);
                        // The custom name is passed as the single format argument of the string
                        // resource.
                        title = Strings.format(2131820991, new Object[]{customName}, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-806742168);
                        composer.endReplaceGroup();
                        title = presetInfo.name;
                        title.getClass();
                    }
                    Object context = this.item;
                    Object listState = this.dataSource;
                    PresetResolver resolver = PresetResolver.INSTANCE;
                    // The preset is wrapped in a one-element list and resolved against the list
                    // state's look items; first throws NoSuchElementException if that resolution
                    // returns nothing.
                    PresetInfo resolved = (PresetInfo) CollectionsKt.first(PresetResolver.resolve(CollectionsKt.listOf(preset), ((OneUpScreenUiState) listState).lookItems));
                    String subtitle = PresetLabels.subtitle(resolved, (Context) context);
                    boolean checked = resolved.checked;
                    Function0 secondaryAction;
                    // A secondary action exists only when a subtitle does; otherwise the row
                    // receives null.
                    if (subtitle != null) {
                        Object onSecondary = this.onDismiss;
                        composer.startReplaceGroup(761437216);
                        // The lambda is rebuilt when the handler or preset instance changes, or
                        // when the slot still holds the empty sentinel on first composition;
                        // otherwise the same function object is reused.
                        boolean secondaryInvalid = composer.changedInstance(onSecondary) | composer.changedInstance(preset);
                        Object secondaryRemembered = composer.rememberedValue();
                        if (secondaryInvalid || secondaryRemembered == RememberSentinel.EMPTY) {
                            secondaryRemembered = new PresetActionLambda(onSecondary, preset, 19, null);
                            composer.updateRememberedValue(secondaryRemembered);
                        }
                        secondaryAction = (Function0) secondaryRemembered;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(761516545);
                        composer.endReplaceGroup();
                        secondaryAction = null;
                    }
                    Object onPrimary = this.onAction;
                    // Same remember pattern as the secondary action, keyed on the primary handler
                    // and the preset, but without a group of its own.
                    boolean primaryInvalid = composer.changedInstance(onPrimary) | composer.changedInstance(preset);
                    Object primaryRemembered = composer.rememberedValue();
                    if (primaryInvalid || primaryRemembered == RememberSentinel.EMPTY) {
                        primaryRemembered = new PresetActionLambda(onPrimary, preset, 20, null);
                        composer.updateRememberedValue(primaryRemembered);
                    }
                    Object onPositioned = this.label;
                    Function0 primaryAction = (Function0) primaryRemembered;
                    Modifier2 padded = Spacing.padding(Modifier2.Companion, 0.0F, 0.0F, 0.0F, 16.0F);
                    // The list state is compared with changed (equality) and the function with
                    // changedInstance, so an equal but new state object keeps the existing
                    // callback.
                    boolean callbackInvalid = composer.changed(listState) | composer.changedInstance(onPositioned);
                    Object callback = composer.rememberedValue();
                    if (callbackInvalid || callback == RememberSentinel.EMPTY) {
                        callback = new PresetModifierLambda(listState, onPositioned, 4, null);
                        composer.updateRememberedValue(callback);
                    }
                    PresetRow.render(title, checked, secondaryAction, primaryAction, NumberUtils.withCallback(padded, (Function1) callback), false, composer, 0, 32);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(762377291);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ListItemScope itemScope = (ListItemScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        itemScope.getClass();
        if ((flags & 6) == 0) {
            // With the scope's state unknown, bit 3 picks the comparison: clear compares by
            // instance, set compares with equals; the result records 4 for changed or 2 for
            // unchanged.
            flags |= true == ((flags & 8) == 0 ? composer.changedInstance(itemScope) : composer.changed(itemScope)) ? 4 : notChanged;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Object onClick = this.onDismiss;
            Object eventSink = this.dataSource;
            Object coroutineScope = this.onAction;
            Object modifierHolder = this.host;
            // Fills the full width and passes 48 as the lower height bound and NaN as the upper
            // one.
            Modifier2 sized = Sizing.heightRange(Sizing.fillWidth((Modifier2) modifierHolder, 1.0F), 48.0F, Float.NaN);
            ResourceHolder extra = (ResourceHolder) this.item;
            // The resource holder's second part is chained after the sizing, then a graphics layer
            // is added and the result is clipped to the theme's medium shape.
            Modifier2 clipped = ModifierExt.clip(NumberUtils.withLayer(sized.then((Modifier2) extra.second), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, LayerShapes.DEFAULT, true, 0, 1042431),
                    Theme.current(composer).shapes.medium);
            // The click lambda is recreated when the holder, the scope or the sink compares
            // unequal, or when the click function changes instance.
            boolean invalid = composer.changed(extra) | composer.changed(coroutineScope) | composer.changed(eventSink) | composer.changedInstance(onClick);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberSentinel.EMPTY) {
                remembered = new IconRowClick(extra, (CoroutineScope) coroutineScope, (EventSink) eventSink, onClick, 1);
                composer.updateRememberedValue(remembered);
            }
            // The remembered click is wrapped with the item scope before it becomes the
            // clickable's action, then 16 and 8 padding is added.
            Modifier2 clickable = Spacing.symmetricPadding(ModifierExt.clickable(clipped, true, null, null, null, ItemActions.wrapClick(itemScope, (Function0) remembered)), 16.0F, 8.0F);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.BOX_DEFAULT, false);
            // The compound key hash and the current locals are read before the node starts, and
            // the updates below store them in the node along with the measure policy and modifier.
            int boxKey = NodeHelpers.keyOf(composer.getCompoundKeyHash());
            CompositionValues boxLocals = composer.getCurrentLocals();
            Modifier2 boxModifier = NodeHelpers.materialize(composer, clickable);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            composer.checkApplier();
            // Each startReusableNode needs one endNode; while inserting, a new node is built from
            // the constructor, otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.update(composer, boxPolicy, setPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            Updater.update(composer, boxLocals, setLocals);
            Integer boxKeyValue = boxKey;
            Function2 setKey = NodeOps.SET_KEY;
            Updater.update(composer, boxKeyValue, setKey);
            Function1 attach = NodeOps.ATTACH;
            Updater.run(composer, attach);
            Function2 setModifier = NodeOps.SET_MODIFIER;
            Updater.update(composer, boxModifier, setModifier);
            RowAlignment verticalAlignment = Alignment.ROW_VERTICAL;
            HorizontalSpacing arrangement = Spacings.START;
            ModifierCompanion empty = Modifier2.Companion;
            // The row is emitted inside the box node, using the same node operations.
            LayoutPolicy rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer, 54);
            int rowKey = NodeHelpers.keyOf(composer.getCompoundKeyHash());
            CompositionValues rowLocals = composer.getCurrentLocals();
            Modifier2 rowModifier = NodeHelpers.materialize(composer, empty);
            composer.checkApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Object text = this.label;
            Object icon = this.content;
            Updater.update(composer, rowPolicy, setPolicy);
            Updater.update(composer, rowLocals, setLocals);
            Updater.update(composer, rowKey, setKey);
            Updater.run(composer, attach);
            Updater.update(composer, rowModifier, setModifier);
            // The theme color is read during composition, so a theme change recolors the icon and
            // the text.
            long iconTint = Theme.current(composer).palette.onSurface;
            Modifier2 iconSize = Sizing.size(empty, 24.0F);
            IconView.render((ImageModel) icon, null, iconSize, iconTint, composer, 56, 0);
            // An 8-wide spacer separates the 24-size icon from the text.
            DensityScope.spacer(Sizing.width(empty, 8.0F), composer);
            // Derived from the theme's body style with the font weight set to medium.
            TextAppearance style = TextAppearance.copy(Theme.typography(composer).body, 0L, 0L, FontWeights.MEDIUM, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                    16777211);
            long textColor = Theme.current(composer).palette.onSurface;
            TextAlignment alignment = new TextAlignment(5);
            TextComposable.c((String) text, null, textColor, null, 0L, null, null, 0L, alignment, 0L, 2, false, 1, 0, null, style, composer, 0,
                    24960, 109562);
            // The first endNode closes the row and the second closes the box, pairing with the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
