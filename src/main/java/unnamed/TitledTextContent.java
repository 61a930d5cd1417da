/*
 * Composes one clickable row showing a single title for a MaskPickerState. An outer full-width box
 * with 24/8 padding centres an inner box. The inner box gets sizeIn with 180, a height of 44, an
 * alpha taken from offset and the theme surface background. When enabled, palette.second is
 * appended to its modifier and clicks are accepted. A tap runs a remembered DeferredTask that
 * captures palette, scope, sink, items, onSelect and onDismiss, wrapped by rememberOnClick with
 * the state.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class TitledTextContent implements Function3 {
    public final boolean enabled;
    public final ResourceHolder palette;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final EventSink sink;
    public final List items;
    public final Function0 onDismiss;
    public final AnimatedValue offset;
    public final String title;

    public TitledTextContent(boolean enabled, ResourceHolder palette, Function1 onSelect, CoroutineScope scope, EventSink sink, List items, Function0 onDismiss, AnimatedValue offset, String title) {
        this.enabled = enabled;
        this.palette = palette;
        this.onSelect = onSelect;
        this.scope = scope;
        this.sink = sink;
        this.items = items;
        this.onDismiss = onDismiss;
        this.offset = offset;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        MaskPickerState state = (MaskPickerState) p0;
        Composer composer = (Composer) p1;
        int i1 = (Integer) p2;
        int dirty = i1;
        // Same state-bit fill as the photo tile: 4 when the state changed, 2 when not, and bit 3
        // chooses instance comparison.
        if ((i1 & 6) == 0) {
            dirty = i1 | (true != ((i1 & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 2 : 4);
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 outerModifier = LayoutModifiers.paddingHV(ModifierFactory.fillFraction(companion, 1f), 24f, 8f);
            Alignment2 boxAlignment = Alignment.Center;
            Measurable boxMeasurePolicy = BoxAlignmentProvider.boxMeasure(boxAlignment, false);
            int boxCompositeKeyHash = CompatUtils.hashOf(composer.compositeKeyHash());
            Density boxDensity = composer.getDensity();
            Modifier2 boxOuterModifier = CompatUtils.materializeModifier(composer, outerModifier);
            Function0 boxFactory = LayoutNodeSetters.constructor;
            composer.startReusableNode();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ResourceHolder resolvedI = palette;
            boolean boxI = enabled;
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, (Object) boxMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = LayoutNodeSetters.setDensity;
            Updater.set(composer, (Object) boxDensity, setDensity);
            Function2 setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, boxCompositeKeyHash, setCompositeKeyHash);
            Function1 setUpdate = LayoutNodeSetters.update;
            Updater.update(composer, setUpdate);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, (Object) boxOuterModifier, setModifier);
            // palette.second is appended only when enabled; otherwise the companion is appended in
            // its place.
            Modifier2 boxModifier = LayoutModifiers.fillToConstraints(ModifierFactory.height(ModifierFactory.sizeIn(companion, 180f, 0f, 2), 44f));
            Object boxDefaultModifier = companion;
            if (boxI) {
                boxDefaultModifier = resolvedI.second;
            }
            boxModifier = boxModifier.then((Modifier2) boxDefaultModifier);
            // Alpha is the current float of offset, applied before the background, so the
            // background fades together with the text.
            Modifier2 graphicsModifier = AlphaOps.alpha(boxModifier, AppDoctorUtils.unwrapFloatValue(offset));
            EditorTheme currentEditorTheme = ThemeAccess.getEditorTheme(composer);
            Modifier2 cardModifier = ColumnLayout.background(graphicsModifier, currentEditorTheme.surface.enabled, Color2.dp(2f));
            // Rebuilt when any of the six captured inputs changes. palette, scope, sink and items
            // are compared by identity, so a new list with equal contents still forces a rebuild.
            boolean invalidateStates = composer.changedInstance(resolvedI) | composer.changedInstance(scope) | composer.changedInstance(sink) | composer.changedInstance(items) | composer.changed(onSelect) | composer.changed(onDismiss);
            Object maskRows = composer.rememberedValue();
            if (invalidateStates || maskRows == ComposerEmpty.Empty) {
                maskRows = new DeferredTask(resolvedI, scope, sink, items, onSelect, onDismiss, 2);
                composer.updateRememberedValue(maskRows);
            }
            Function0 maskCard = ComposeHelper.rememberOnClick(state, (Function0) maskRows);
            // clickable receives enabled, so a disabled row ignores taps. The 16 horizontal
            // padding comes after the click modifier, which places it inside the clickable area.
            Modifier2 maskTitle = LayoutModifiers.paddingHV(ColumnLayout.clickable(cardModifier, boxI, null, new SemanticRole(0), null, maskCard), 16f, 0f);
            Measurable measurePolicy = BoxAlignmentProvider.boxMeasure(boxAlignment, false);
            int compositeKeyHash = CompatUtils.hashOf(composer.compositeKeyHash());
            Density density = composer.getDensity();
            Modifier2 modifier = CompatUtils.materializeModifier(composer, maskTitle);
            composer.startReusableNode();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            String maskContent = title;
            Updater.set(composer, (Object) measurePolicy, setMeasurePolicy);
            Updater.set(composer, (Object) density, setDensity);
            Updater.set(composer, compositeKeyHash, setCompositeKeyHash);
            Updater.update(composer, setUpdate);
            Updater.set(composer, (Object) modifier, setModifier);
            TextStyle2 resolvedTextStyle = ThemeAccess.getTypography(composer).bodyStyle;
            EditorTheme maskContentI = ThemeAccess.getEditorTheme(composer);
            long textColor = maskContentI.content.enabled;
            // The title uses the body style, the theme's content colour and
            // TextOverflowOptions(3).
            TextComposable.Text(maskContent, null, textColor, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, resolvedTextStyle, composer, 0, 0, 130042);
            // The two endNode calls close the inner box and then the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
