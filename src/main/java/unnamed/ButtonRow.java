/*
 * A composable row body, called with a MaskPickerState, a Composer and change flags, that emits a
 * clickable row holding a bordered icon, an 8-unit spacer and an animated label. It combines the
 * stored modifier with the holder's second modifier and then adds clickable and semantics
 * modifiers. Objects that must outlive a single composition are kept through
 * rememberedValue/updateRememberedValue: the click scope, the click handler, the semantics block
 * and the label lambda. Each is rebuilt only when an input it captures has changed. The layout
 * node is opened, configured, filled with children and closed in a fixed order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ButtonRow implements Function3 {
    public final Modifier2 modifier;
    public final ResourceHolder resourceHolder;
    public final boolean enabled;
    public final boolean interactive;
    public final CoroutineScope coroutineScope;
    public final EventSink eventSink;
    public final Function0 onClick;
    public final String description;
    public final String label;

    public ButtonRow(Modifier2 modifier, ResourceHolder resourceHolder, boolean enabled, boolean interactive,
            CoroutineScope coroutineScope, EventSink eventSink, Function0 onClick, String description, String label) {
        this.modifier = modifier;
        this.resourceHolder = resourceHolder;
        this.enabled = enabled;
        this.interactive = interactive;
        this.coroutineScope = coroutineScope;
        this.eventSink = eventSink;
        this.onClick = onClick;
        this.description = description;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MaskPickerState maskPickerState = (MaskPickerState) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // When the two flag bits for the first argument (mask 6) are both clear, the composer is
        // asked whether maskPickerState changed. It uses changedInstance if bit 3 is set, and
        // records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= true != ((changed & 8) == 0 ? composer.changed(maskPickerState)
                    : composer.changedInstance(maskPickerState)) ? 2 : 4;
        }
        // Skipping is allowed only when the masked bits equal 18, that is, bits 1 and 4 set and
        // bit 0 clear. A skipped body jumps straight to the group end.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ResourceHolder resourceHolder = this.resourceHolder;
            Modifier2 combinedModifier = modifier.then((Modifier2) resourceHolder.second);
            Object interactionValue = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // rememberedValue returns ComposerEmpty.VALUE on the first composition, so the scope
            // holder is created once and then reused by clickable.
            if (interactionValue == empty) {
                interactionValue = new ScopeHolder((byte[]) null, (byte[]) null);
                composer.updateRememberedValue(interactionValue);
            }
            boolean enabled = this.enabled;
            ScopeHolder scopeHolder = (ScopeHolder) interactionValue;
            RippleIndication scaleState = AnimatedValueKt.createScale(false, 0.0F, 0L, null, false, 255);
            boolean clickEnabled = enabled && this.interactive;
            Function0 onClick = this.onClick;
            EventSink eventSink = this.eventSink;
            CoroutineScope coroutineScope = this.coroutineScope;
            // Non-short-circuit | makes every changed/changedInstance call run on each pass, so
            // the composer sees the same sequence of checks every time.
            boolean inputsChanged = composer.changedInstance(resourceHolder) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(eventSink);
            boolean clickChanged = composer.changed(onClick) | inputsChanged;
            Object clickHandler = composer.rememberedValue();
            // The handler is rebuilt when the holder, scope, event sink or onClick changed, so it
            // always captures the current values.
            if (clickChanged || clickHandler == empty) {
                clickHandler = new DeferredAction4(resourceHolder, coroutineScope, eventSink, onClick, 2);
                composer.updateRememberedValue(clickHandler);
            }
            String description = this.description;
            Modifier2 clickableModifier = ColumnLayout.clickable(combinedModifier, scopeHolder, scaleState,
                    clickEnabled, null, ComposeHelper.wrapClick(maskPickerState, (Function0) clickHandler));
            boolean semanticsChanged = composer.changed(enabled) | composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block depends only on enabled and description, so it is recreated only
            // when one of them changes.
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new BooleanStringLambda(enabled, description, 20);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 rowModifier = ComposeContainer.semantics(clickableModifier, true, (Function1) semanticsBlock);
            RowAlignment verticalAlignment = AlignmentValues.centerVertically;
            LayoutPolicy measurePolicy = RowHelper.measurePolicy(BorderSpec.start, verticalAlignment, composer, 48);
            int keyHash = CompatUtils.normalizeKeyHash(composer.getCompoundKeyHash());
            LocalValueMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = CompatUtils.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = LayoutNodeSetters.constructor;
            // On first insertion the node is created from the factory; later passes reuse the
            // existing one. The Updater calls then push the measure policy, locals, key hash and
            // modifier, and endNode closes the node after its children.
            composer.startReusableNode();
            composer.startNodeGroup();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, localValueMap, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, keyHash, LayoutNodeSetters.setKeyHash);
            Updater.update(composer, LayoutNodeSetters.updateNode);
            Updater.set(composer, materializedModifier, LayoutNodeSetters.setModifier);
            ImageModel iconImage = PainterResources.painterResource(2131230964, composer, 0);
            // A disabled row dims the icon to 30% opacity. Clicks are also off when disabled,
            // since clickEnabled needs both enabled and interactive.
            float alpha = true != enabled ? 0.3F : 1.0F;
            Alignment3 baseModifier = Modifier2.BASE;
            FilterComposables.icon(iconImage, null,
                    ModifierFactory.size(LayoutModifiers.padding(ColumnLayout.border(AlphaOps.alpha(baseModifier, alpha),
                            1.0F, CameraScreenUtils.theme(composer).colors.accent, Color2.rounded(1.0F)), 2.0F), 16.0F),
                    CameraScreenUtils.theme(composer).colors.accent, composer, 56, 0);
            DensityScope.spacer(ModifierFactory.width(baseModifier, 8.0F), composer);
            Object textBlock = composer.rememberedValue();
            // This lambda has no inputs, so it is created only on the first composition.
            if (textBlock == empty) {
                textBlock = new DispatchFunction(13);
                composer.updateRememberedValue(textBlock);
            }
            AnimatedContents.animatedContent(this.label, null, (Function1) textBlock, null, null, null,
                    FilterLabelContentHolder.filterLabelContent, composer, 1573248, 58);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
