/*
 * Draws one slot of the gallery action bar, and the same class serves two composable bodies that
 * caseId chooses between. With caseId 0, invoke lays out a start-aligned, vertically centred row
 * and places a tracked section inside it. That section's content is a new GalleryActionBar with
 * the same captured values and caseId 1. With any other caseId, invoke draws a clickable, centred
 * box holding an upper-cased text label, and a click runs a DeferredAction built from the holder,
 * scope, event sink, navigator and tracker. The fields are final and only read, so both bodies see
 * the same values.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class GalleryActionBar implements Function3 {
    public final boolean enabled;
    public final ActionTracker textStyle;
    public final CoroutineScope item;
    public final float alpha;
    public final ResourceHolder viewModel;
    public final EventSink callback;
    public final GalleryViewModel navigator;
    /**
     * Picks the body in invoke: 0 builds the outer row and any other value builds the button. The
     * row body passes 1 to its nested instance.
     */
    private final int caseId;

    public GalleryActionBar(ResourceHolder reviewState, boolean isForwardAsset, CoroutineScope viewState, EventSink interactionState, GalleryViewModel navigator, ActionTracker onReviewToggle, float textColor, int caseId) {
        this.caseId = caseId;
        this.viewModel = reviewState;
        this.enabled = isForwardAsset;
        this.item = viewState;
        this.callback = interactionState;
        this.navigator = navigator;
        this.textStyle = onReviewToggle;
        this.alpha = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        boolean z = false;
        // A nonzero caseId returns from inside this block, so the code after it runs only for
        // caseId 0.
        if (i != 0) {
            // Content of the "select" button shown inside the animated visibility scope.
            MaskPickerState animatedVisibility = (MaskPickerState) obj;
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            long defaultSpacing = GalleryComposables.DefaultSpacing;
            animatedVisibility.getClass();
            // When the caller left the scope's change bits unset, they are filled in here. The
            // scope is compared with E or G, depending on bit 8, and 4 is added if it changed or 2
            // if it did not.
            if ((changed & 6) == 0) {
                changed |= true != ((changed & 8) == 0 ? composer.E(animatedVisibility) : composer.G(animatedVisibility)) ? 2 : 4;
            }
            // Example: an unchanged scope adds bit 2, so with bit 16 set and bit 1 clear the
            // masked value is 18 and the first argument is false. When K returns false, u() runs
            // instead of the body.
            if (composer.K((changed & 0x13) != 18, changed & 1)) {
                boolean enabled = this.enabled;
                ResourceHolder viewModel = this.viewModel;
                ModifierCompanion companion = Modifier2.Companion;
                // Sets a minimum height of 48 with NaN as the upper bound, then a graphics layer
                // and a background of color 0, and appends the holder's own modifier last.
                Modifier2 layerModifier = BackgroundModifiers.background(BackgroundKt.graphicsLayer(SizeModifiers.heightIn(companion, 48.0F, Float.NaN), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Shapes.DEFAULT, true, 0,
                        1042431), BackgroundKt.color(0)).then((Modifier2) viewModel.modifier);
                boolean enabledChanged = composer.F(enabled);
                Object semanticsBlock = composer.h();
                // The semantics block is rebuilt only when enabled changed or the slot is still
                // EMPTY; otherwise the cached block is reused.
                if (enabledChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                    semanticsBlock = new ToggleActionFunction(enabled, 4);
                    composer.z(semanticsBlock);
                }
                ActionTracker textStyle = this.textStyle;
                GalleryViewModel navigator = this.navigator;
                EventSink callback = this.callback;
                CoroutineScope item = this.item;
                Modifier2 semanticsModifier = ComposeContainer.semantics(layerModifier, true, (Function1) semanticsBlock);
                // The click is active only when enabled is false.
                boolean clickEnabled = !enabled;
                // Uses | rather than ||, so every comparison call runs on each pass instead of
                // stopping at the first change.
                boolean inputsChanged = composer.G(viewModel) | composer.G(item) | composer.G(callback) | composer.G(navigator) | composer.E(textStyle);
                Object onClick = composer.h();
                if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
                    onClick = new DeferredAction(viewModel, item, callback, navigator, textStyle, 8);
                    composer.z(onClick);
                }
                Function0 function = ComposeHelper.withScope(animatedVisibility, (Function0) onClick);
                Modifier2 clickableModifier = BackgroundModifiers.clickable(semanticsModifier, clickEnabled, null, new SemanticRole(0), null, function);
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
                int keyHash = LayoutHelper.hashKey(composer.a());
                Density localMap = composer.O();
                Modifier2 materialized = LayoutHelper.materialize(composer, clickableModifier);
                Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
                // Emits the node in this order: b() and y(), then k(constructor) when I() is true
                // or A() otherwise. The setters below then apply the policy, locals, key hash,
                // init and modifier, and o() closes the node.
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(constructor);
                } else {
                    composer.A();
                }
                float alpha = this.alpha;
                Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                Updater.set(composer, localMap, LayoutNodeSetters.SET_LOCALS);
                Updater.set(composer, keyHash, LayoutNodeSetters.SET_KEY_HASH);
                Updater.init(composer, LayoutNodeSetters.INIT_NODE);
                Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
                // Locale.ROOT keeps the upper-casing the same whatever the device locale, avoiding
                // rules such as the Turkish dotted i.
                String label = StringResources.stringResource(2131822421, composer).toUpperCase(Locale.ROOT);
                label.getClass();
                TextStyle2 bodyStyle = EditorTheme.typography(composer).body;
                long textColor = ColorValue.withAlpha(EditorTheme.colors(composer).content.primary, alpha);
                // The text is the theme's primary content color with this.alpha applied, and
                // clicks on it are tracked under GALLERY_SELECT_BUTTON through the tracker held in
                // textStyle.
                TextComposable.text(label, TrackingModifiers.trackClicks(BackgroundModifiers.applyFlags(TextModifiers.paddingSymmetric(companion, 16.0F, 8.0F), 0, 63), ButtonId.GALLERY_SELECT_BUTTON, textStyle), textColor, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 0, 24576, 114680);
                composer.o();
            } else {
                composer.u();
            }
            return Unit.INSTANCE;
        }
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int changed2 = (Integer) obj3;
        long defaultSpacing2 = GalleryComposables.DefaultSpacing;
        columnScope.getClass();
        // This is the same skip test as the button body, but with mask 0x11 against 16 because no
        // scope bits are computed here.
        if (composer2.K((changed2 & 0x11) != 16 ? true : z, changed2 & 1)) {
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            ModifierCompanion companion = Modifier2.Companion;
            MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(BorderSpec.START, centerVertically, composer2, 48);
            int keyHash = LayoutHelper.hashKey(composer2.a());
            Density localMap = composer2.O();
            Modifier2 materialized = LayoutHelper.materialize(composer2, companion);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer2.b();
            composer2.y();
            if (composer2.I()) {
                composer2.k(constructor);
            } else {
                composer2.A();
            }
            float alpha = this.alpha;
            ActionTracker textStyle = this.textStyle;
            GalleryViewModel navigator = this.navigator;
            EventSink callback = this.callback;
            CoroutineScope item = this.item;
            boolean enabled = this.enabled;
            ResourceHolder viewModel = this.viewModel;
            Updater.set(composer2, rowPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, LayoutNodeSetters.SET_LOCALS);
            Updater.set(composer2, keyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.init(composer2, LayoutNodeSetters.INIT_NODE);
            Updater.set(composer2, materialized, LayoutNodeSetters.SET_MODIFIER);
            // Passes caseId 1 so the nested instance renders the button, and the lambda is
            // remembered under key 154026770.
            ComposeHelper.trackedSection(CancelLabelSource.SELECT_SECTION, false, null, ComposableLambda2.rememberLambda(154026770, new GalleryActionBar(viewModel, enabled, item, callback, navigator, textStyle, alpha, 1), composer2), composer2, 3072, 6);
            composer2.o();
        } else {
            composer2.u();
        }
        return Unit.INSTANCE;
    }
}
