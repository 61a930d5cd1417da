/*
 * Draws a clickable tool tile: a box with the tool's title and icon from a FilterUiDescription,
 * with a small rounded badge inside whose icon turns with an animated progress value. It is
 * invoked with a scope object, a Composer and changed bits; the scope object is checked for
 * changes and wraps the click action. The outer box and the badge are nested layout nodes, each
 * opened with beginNode and closed with endNode, and the badge is closed before the box.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class LoadingScreenContent implements Function3 {

    public final Modifier2 modifier;
    public final ResourceHolder uiState;
    public final CoroutineScope scope;
    public final EventSink onDismiss;
    public final Function0 onClick;
    public final FilterUiDescription colors;
    public final AnimatedValue progress;

    public LoadingScreenContent(Modifier2 modifier, ResourceHolder uiState, CoroutineScope scope, EventSink onDismiss, Function0 onClick, FilterUiDescription colors, AnimatedValue progress) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.colors = colors;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MaskPickerState previewState = (MaskPickerState) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // When bits 1 and 2 carry no state for the scope argument, it is checked here; bit 8
        // chooses between changed and changedInstance, and the result adds 4 if changed or 2 if
        // not. Example: changed 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changedInstance(previewState) : composer.changed(previewState)) ? 4 : 2;
        }

        // Skips only when the masked bits equal 18: changed 18 skips, while 2 or 19 run the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object layerBlock = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (layerBlock == empty) {
                layerBlock = new SwitchFunction2(9);
                composer.updateRememberedValue(layerBlock);
            }
            ResourceHolder uiState = this.uiState;
            // The graphics-layer block comes first, and the modifier held in uiState.second is
            // appended after it.
            Modifier2 modifier = NumberUtils.graphicsLayerBlock(this.modifier, (Function1) layerBlock).then((Modifier2) uiState.second);

            // The holder is stored once and reused, so clickable sees the same instance on every
            // composition.
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new ScopeHolder((byte[]) null, (byte[]) null);
                composer.updateRememberedValue(holderValue);
            }

            final Function0 onClick = this.onClick;
            final EventSink onDismiss = this.onDismiss;
            final CoroutineScope scope = this.scope;

            final ScopeHolder holder = (ScopeHolder) holderValue;

            final RippleIndication state = AnimatedValueKt.create(false, 0.0f, 0L, null, false, 255);

            // The click action is rebuilt when uiState, scope, onDismiss or onClick changes, or
            // when nothing is stored yet.
            boolean invalid = composer.changed(uiState) | composer.changed(scope) | composer.changed(onDismiss)
                    | composer.changedInstance(onClick);

            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == empty) {
                clickAction = new CameraTask(uiState, scope, onDismiss, onClick, 17);
                composer.updateRememberedValue(clickAction);
            }

            // The click action runs through withScope with the scope argument, so each
            // recomposition with a new scope object wraps it again.
            Modifier2 modifier2 = ColumnLayout.clickable(modifier, holder, state, true, null,
                    ComposeHelper.withScope(previewState, (Function0) clickAction));

            Measurable boxMeasurePolicy = BoxAlignmentProvider.measurePolicy(Alignment.TOP_START, false);

            int compositeKeyHash = LayoutHelper.toKeyHash(composer.compoundKeyHash());
            Density localMap = composer.currentLocalMap();
            Modifier2 composed = LayoutHelper.materialize(composer, modifier2);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;

            composer.beginNode();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            FilterUiDescription colors = this.colors;

            Updater.set(composer, boxMeasurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, LayoutNodeSetters.SET_LOCAL_MAP);
            Updater.set(composer, compositeKeyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.update(composer, LayoutNodeSetters.NODE_CALLBACK);
            Updater.set(composer, composed, LayoutNodeSetters.SET_MODIFIER);

            // Title text, icon and tag are taken from the description; the title is resolved from
            // its resource id on each composition.
            BrushSlidersKt.drawToolItem(
                    null, null,
                    StringResources.getString(colors.titleResourceId, composer),
                    colors.iconResourceId,
                    colors.visualElementTag,
                    false, null, null, null, false, 0L, null, false,
                    composer, 0, 0, 8163);

            ModifierCompanion allAxis = Modifier2.COMPANION;

            // The badge is a 20-unit square with 4-unit rounded corners in the theme's secondary
            // color, and its icon is centered.
            Modifier2 scaffoldModifier = ColumnLayout.backgroundWithShape(ModifierFactory.size(allAxis, 20.0f),
                    CameraScreenUtils.getEditorTheme(composer).secondary.color, CornerShapes.rounded(4.0f));

            Measurable boxMeasurePolicy2 = BoxAlignmentProvider.measurePolicy(Alignment.CENTER, false);
            int compositeKeyHash2 = LayoutHelper.toKeyHash(composer.compoundKeyHash());
            Density localMap2 = composer.currentLocalMap();
            Modifier2 composed2 = LayoutHelper.materialize(composer, scaffoldModifier);

            composer.beginNode();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            AnimatedValue progress = this.progress;

            Updater.set(composer, boxMeasurePolicy2, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, localMap2, LayoutNodeSetters.SET_LOCAL_MAP);
            Updater.set(composer, compositeKeyHash2, LayoutNodeSetters.SET_KEY_HASH);
            Updater.update(composer, LayoutNodeSetters.NODE_CALLBACK);
            Updater.set(composer, composed2, LayoutNodeSetters.SET_MODIFIER);

            // The layer value given to the icon below is sin(progress) × 7, so it stays between -7
            // and 7: progress 0 gives 0, and about 1.571 gives 7.
            ImageModel icon = PainterResources.painterResource(2131230901, composer, 0);

            // Icon swings with the sine of the animated progress value
            Modifier2 imageModifier = NumberUtils.graphicsLayer(ModifierFactory.size(allAxis, 12.0f), 0.0f, 0.0f, 0.0f, 0.0f,
                    (float) Math.sin(((Number) progress.getValue()).floatValue()) * 7.0f, null, false, 0, 1048319);

            // The semantics block is created once and reused.
            Object scaleProvider = composer.rememberedValue();
            if (scaleProvider == empty) {
                scaleProvider = new SwitchFunction2(10);
                composer.updateRememberedValue(scaleProvider);
            }

            Modifier2 scaleModifier = ComposeContainer.semantics(imageModifier, false, (Function1) scaleProvider);

            long tintOverride = CameraScreenUtils.getEditorTheme(composer).content.color;

            // The icon is tinted with the theme's content color, looked up again on each
            // composition.
            LayoutModifiers.icon(icon, null, scaleModifier, null, null, 0.0f, new TintFilter(tintOverride, 5),
                    composer, 56, 56);

            // Closes the badge node and then the outer box, in reverse order of opening.
            composer.endNode();

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
