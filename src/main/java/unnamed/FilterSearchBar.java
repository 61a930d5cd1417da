/*
 * Renders one clickable row that holds a text label, an icon and a text field, as a three-argument
 * composable body that takes a click scope, the composer and an integer of change flags. The nine
 * constructor values are captured once and read inside invoke. The click handler is built from
 * seven of them and cached in the composer's remembered slot, and it is rebuilt only when one of
 * six compared inputs reports a change. The row's layout node is opened with startReusableNode and
 * closed with endNode, and every child is emitted between those two calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class FilterSearchBar implements Function3 {
    /**
     * Its second value is cast to the row's base modifier, and the whole holder is also handed to
     * the click action and compared for changes.
     */
    public final ResourceHolder filterState;
    public final CoroutineScope filterController;
    public final EventSink filterParams;
    /**
     * Passed to the click action, and also disables the text field: the field is enabled only when
     * focusRequester reads true and this is false.
     */
    public final boolean readOnly;
    public final GalleryViewModel textStyle;
    public final GalleryUiState colors;
    public final StateHolder focusRequester;
    public final String filterText;
    /**
     * Its current float value is passed into the icon's modify call, so the icon follows this
     * animated value.
     */
    public final AnimatedValue modifier;

    public FilterSearchBar(ResourceHolder resourceHolder, CoroutineScope coroutineScope2, EventSink eventSink, boolean z, GalleryViewModel galleryViewModel, GalleryUiState galleryUiState, StateHolder stateHolder, String str, AnimatedValue animatedValue) {
        this.filterState = resourceHolder;
        this.filterController = coroutineScope2;
        this.filterParams = eventSink;
        this.readOnly = z;
        this.textStyle = galleryViewModel;
        this.colors = galleryUiState;
        this.focusRequester = stateHolder;
        this.filterText = str;
        this.modifier = animatedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ClickScope clickScope = (ClickScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is a bit field of change flags; unboxing it throws if it is null.
        int i = (Integer) obj3;
        long j = GalleryComposables.DefaultSpacing;
        // getClass() here only forces a NullPointerException when clickScope is null.
        clickScope.getClass();
        // When the bits under mask 6 are clear, no change answer came with the flags, so
        // clickScope is compared here. Bit 8 chooses changedInstance over changed, and the result
        // ORs in 4 when it changed and 2 when it did not.
        if ((i & 6) == 0) {
            i |= (true != ((i & 8) == 0 ? composer.changed(clickScope) : composer.changedInstance(clickScope)) ? 2 : 4);
        }
        // shouldExecute receives whether anything may differ (the flags under mask 19 are not 18,
        // meaning bit 16 and the unchanged bit 2 are not both set with bit 1 clear) together with
        // bit 1. When it returns false, the group is skipped and the earlier output is kept.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            ResourceHolder resourceHolder = this.filterState;
            CoroutineScope coroutineScope2 = this.filterController;
            EventSink eventSink = this.filterParams;
            boolean z = this.readOnly;
            GalleryViewModel galleryViewModel = this.textStyle;
            GalleryUiState galleryUiState = this.colors;
            StateHolder stateHolder = this.focusRequester;
            VerticalAlignment r6 = Alignment.centerVertically;
            Modifier2 modify = NumberUtils.modify((Modifier2) resourceHolder.second, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.Transparent, true, 0, 1042431);
            // The non-short-circuit | runs every comparison on every pass, not only up to the
            // first change. stateHolder is passed to the action but is not compared, so a new
            // stateHolder alone does not rebuild the cached action.
            boolean changed = composer.changedInstance(resourceHolder) | composer.changedInstance(coroutineScope2) | composer.changedInstance(eventSink) | composer.changed(z) | composer.changedInstance(galleryViewModel) | composer.changedInstance(galleryUiState);
            Object onClick = composer.rememberedValue();
            // The cached action is reused unless a compared input changed or nothing has been
            // stored yet, which is what the Empty sentinel marks.
            if (changed || onClick == ComposerEmpty.Empty) {
                onClick = new ReviewToggleAction(resourceHolder, coroutineScope2, eventSink, z, galleryViewModel, galleryUiState, stateHolder);
                composer.updateRememberedValue(onClick);
            }
            // Clicks go through the click scope wrapping the cached action; heightIn gets 48 as
            // the minimum and NaN for the maximum.
            Modifier2 clickableModifier = SizeModifiers.heightIn(ClickableModifiers.clickable(modify, true, null, null, null, ClickScopes.wrap(clickScope, (Function0) onClick)), 48.0f, Float.NaN);
            MeasurePolicy rowPolicy = RowHelper.rowPolicy(BorderSpec.Start, r6, composer, 48);
            int compositeKeyHash = LayoutHelper.hashKey(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize = LayoutHelper.materialize(composer, clickableModifier);
            Function0 constructor = LayoutNodeSetters.Constructor;
            composer.getApplier();
            composer.startReusableNode();
            // While inserting, a fresh node is made with the constructor; otherwise the node from
            // the previous pass is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnimatedValue animatedValue = this.modifier;
            String str = this.filterText;
            // These setters run after the node is created or reused, so the measure policy,
            // locals, key hash, view configuration and modifier read before the node started land
            // on this node.
            Updater.set(composer, rowPolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, localMap, LayoutNodeSetters.SetCompositionLocals);
            Updater.set(composer, compositeKeyHash, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.update(composer, LayoutNodeSetters.SetViewConfiguration);
            Updater.set(composer, materialize, LayoutNodeSetters.SetModifier);
            RowItemScope rowScope = RowItemScopes.INSTANCE;
            ModifierCompanion baseModifier = Modifier2.Companion;
            // The label gets weight 1.0 among the row's children, with fill false.
            Modifier2 applyBase = LayoutModifiers.applyBase(rowScope.weight(baseModifier, 1.0F, false));
            LayoutModifiers.Text(str, applyBase, null, "FilterText", ComposableLambdas.TitleLambda, composer, 27648, 4);
            IconPainter painter = PainterResources.painterResource(2131231018, composer, 0);
            long iconColor = CameraScreenUtils.getEditorTheme(composer).textPalette.primary;
            FilterComposables.Image(painter, null, NumberUtils.modify(LayoutModifiers.padding(baseModifier, 4.0f, 0.0f, 0.0f, 0.0f), 0.0f, 0.0f, 0.0f, 0.0f, AppDoctorUtils.unwrapFloatValue(animatedValue), null, false, 0, 1048319), iconColor, composer, 56, 0);
            boolean enabled = AppDoctorUtils.readBoolean(stateHolder) && !z;
            Object onDismiss = composer.rememberedValue();
            // Only the Empty sentinel triggers creation, so this action is built once and keeps
            // the first stateHolder it saw.
            if (onDismiss == ComposerEmpty.Empty) {
                onDismiss = new GalleryAction(stateHolder, 11);
                composer.updateRememberedValue(onDismiss);
            }
            // The field's content lambda is remembered under a fixed key and captures eventSink,
            // galleryViewModel and stateHolder.
            ComposeSurface.FilterTextField(enabled, (Function0) onDismiss, null, 0L, null, null, null, CameraScreenUtils.getEditorTheme(composer).surfacePalette.background, 0.0f, ComposableLambda2.rememberComposableLambda(-243823055, new UiRenderLambda(eventSink, galleryViewModel, stateHolder, 18), composer), composer, 48, 48, 1916);
            // Closes the node opened by startReusableNode; the label, icon and field above become
            // its children.
            composer.endNode();
        } else {
            // When shouldExecute says no, everything up to the group end is skipped and nothing is
            // re-emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
