/*
 * Builds the header of the gallery review screen: a full-width box holding a row with a filter
 * title section at one end and view and menu actions at the other. When one-up review mode is
 * enabled in PhenotypeConfiguration, the title is a fixed string. Otherwise it is the name of the
 * filter source that matches settings.currentFilter. The actions row crossfades a view-mode
 * control on the column count and hosts an overflow menu whose open state lives in a
 * composer-cached StateHolder. Nodes open in nesting order (box, header row, actions row, menu
 * box), and four o() calls at the end close them.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ReviewModeContent implements Function3 {
    public final GalleryUiState settings;
    public final CoroutineScope item;
    public final EventSink callback;
    public final GalleryViewModel navigator;

    public ReviewModeContent(GalleryUiState interactionState, CoroutineScope uiState, EventSink demographicState, GalleryViewModel navigator) {
        this.settings = interactionState;
        this.item = uiState;
        this.callback = demographicState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        long defaultSpacing = GalleryComposables.DefaultSpacing;
        columnScope.getClass();
        // Example: with bit 16 set and bit 1 clear, the masked value equals 16 and the first
        // argument is false. When K returns false, u() runs instead of the body.
        if (composer.K((changed & 0x11) != 16, changed & 1)) {
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Alignment topStart = Alignment.TOP_START;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash = LayoutHelper.hashKey(composer.a());
            Density localMap = composer.O();
            Modifier2 materialized = LayoutHelper.materialize(composer, fullWidth);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            // The setters are held in locals because the same five are reused for each of the four
            // nodes below.
            Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = LayoutNodeSetters.SET_LOCALS;
            Updater.set(composer, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
            Updater.set(composer, keyHashValue, setKeyHash);
            Function1 initNode = LayoutNodeSetters.INIT_NODE;
            Updater.init(composer, initNode);
            Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            // The header row fills the width, has 8 top padding and sits at the top centre of the
            // outer box. SPACE_BETWEEN pushes the title section and the actions row to opposite
            // ends.
            Modifier2 headerModifier = BoxScopeInstance.INSTANCE.align(TextModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F), Alignment.TOP_CENTER);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowHelper.rowMeasurePolicy(BorderSpec.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerKeyHash = LayoutHelper.hashKey(composer.a());
            Density headerLocals = composer.O();
            Modifier2 headerMaterialized = LayoutHelper.materialize(composer, headerModifier);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            Updater.set(composer, headerKeyHash, setKeyHash);
            Updater.init(composer, initNode);
            Updater.set(composer, headerMaterialized, setModifier);
            // Read once per pass, this flag chooses both the title text and which state supplies
            // expanded.
            boolean enableOneUpReviewMode = PhenotypeConfiguration.INSTANCE.getEnableOneUpReviewMode();
            Object filterMenuValue = composer.h();
            Object empty = ComposerEmpty.EMPTY;
            // The filter-menu flag is created false only while the slot is EMPTY and is reused
            // afterwards. expanded reads it only when one-up review mode is off, though it is also
            // handed to FilterSearchBar.
            if (filterMenuValue == empty) {
                Boolean initial = Boolean.FALSE;
                EmptyStateHolder policy = EmptyStateHolder.INSTANCE;
                filterMenuValue = new MutableStateHolder(initial, policy);
                composer.z(filterMenuValue);
            }
            GalleryUiState settings = this.settings;
            StateHolder filterMenuState = (StateHolder) filterMenuValue;
            ResourceHolder resourceHolder = EditorUiUtils.rememberResourceHolder(composer);
            String title;
            if (!enableOneUpReviewMode) {
                // x() opens a group that p() closes in each branch, so both title branches leave
                // the group structure balanced.
                composer.x(-2078920604);
                GalleryFilter currentFilter = settings.currentFilter;
                CornerList entries = FilterSource.ENTRIES;
                Iterator iterator = new HandleIterator((EntryList) entries);
                Object match;
                // Finds the filter source matching the current filter.
                do {
                    // Each entry's filterForAlbum result is compared with currentFilter through
                    // areEqual, and the loop stops at the first match. If none matches, match ends
                    // as null.
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!ObjectUtils.areEqual(GalleryUiStatesKt.filterForAlbum(GalleryDialog.Companion, (FilterSource) match), currentFilter));
                FilterSource source = (FilterSource) match;
                // A null source falls back to ALL, so a current filter that no entry produces
                // still gets a label.
                int ordinal = (source == null ? FilterSource.ALL : source).ordinal();
                String filterLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal of 4 or more closes the group opened here and throws
                                // NoWhenBranchMatchedException.
                                composer.x(-1859577339);
                                composer.p();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.x(-1859568694);
                            filterLabel = StringResources.stringResource(2131821874, composer);
                            composer.p();
                        } else {
                            composer.x(-1859571449);
                            filterLabel = StringResources.stringResource(2131821875, composer);
                            composer.p();
                        }
                    } else {
                        composer.x(-1859574136);
                        filterLabel = StringResources.stringResource(2131821872, composer);
                        composer.p();
                    }
                } else {
                    composer.x(-1859576298);
                    filterLabel = StringResources.stringResource(2131821400, composer);
                    composer.p();
                }
                // The root locale keeps the upper-cased title the same across device locales.
                title = filterLabel.toUpperCase(Locale.ROOT);
                title.getClass();
                composer.p();
            } else {
                composer.x(-2079021695);
                title = StringResources.stringResource(2131821871, composer).toUpperCase(Locale.ROOT);
                title.getClass();
                composer.p();
            }
            // In one-up mode the open state comes from settings.isFilterSheetOpen, and otherwise
            // from the local filterMenuState flag.
            boolean expanded = enableOneUpReviewMode ? settings.isFilterSheetOpen : StateHolders.getFlag(filterMenuState);
            GalleryViewModel navigator = this.navigator;
            EventSink callback = this.callback;
            CoroutineScope item = this.item;
            // Arrow rotation follows the open state of the filter selection.
            float rotation = true != expanded ? 0.0F : 180.0F;
            // Example: expanded true gives a target of 180 and false gives 0, and animateFloat
            // moves toward the target through tween(300, ...).
            AnimatedValue animatedRotation = AnimationUtils.animateFloat(rotation, TextModifiers.tween(300, 0, null, 6), null, composer, 48, 28);
            // The title section is tracked under REVIEW_SECTION, and FilterSearchBar receives both
            // open-state sources, the title and the animated rotation.
            ComposeHelper.trackedSection(CancelLabelSource.REVIEW_SECTION, false, null,
                    ComposableLambda2.rememberLambda(-738381336, new FilterSearchBar(resourceHolder, item, callback, enableOneUpReviewMode, navigator, settings, filterMenuState, title, animatedRotation), composer), composer,
                    3072, 6);
            MeasurePolicy actionsPolicy = RowHelper.rowMeasurePolicy(BorderSpec.START, centerVertically, composer, 48);
            int actionsKeyHash = LayoutHelper.hashKey(composer.a());
            Density actionsLocals = composer.O();
            Modifier2 actionsMaterialized = LayoutHelper.materialize(composer, companion);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            Updater.set(composer, actionsPolicy, setMeasurePolicy);
            Updater.set(composer, actionsLocals, setLocals);
            Updater.set(composer, actionsKeyHash, setKeyHash);
            Updater.init(composer, initNode);
            Updater.set(composer, actionsMaterialized, setModifier);
            int viewMode = settings.columnCount;
            // Column counts 3 and 7 select ALT_MODE_TAG; any other count, for example 5, selects
            // DEFAULT_MODE_TAG.
            TextStyle3 modeTag = viewMode != 3 && viewMode != 7 ? CancelLabelSource.DEFAULT_MODE_TAG : CancelLabelSource.ALT_MODE_TAG;
            // viewMode is the crossfade's target value, and its content lambda receives the chosen
            // tag and the navigator.
            TextModifiers.crossfade(viewMode, null, null, null, ComposableLambda2.rememberLambda(-2011985878, new ComposableLambdaImpl(modeTag, navigator, 20), composer), composer, 24576, 14);
            Object overflowMenuValue = composer.h();
            // The overflow menu state is created false once, and both the open and dismiss actions
            // below capture this same holder.
            if (overflowMenuValue == empty) {
                Boolean initial = Boolean.FALSE;
                EmptyStateHolder policy = EmptyStateHolder.INSTANCE;
                overflowMenuValue = new MutableStateHolder(initial, policy);
                composer.z(overflowMenuValue);
            }
            StateHolder overflowMenuState = (StateHolder) overflowMenuValue;
            MeasurePolicy menuBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int menuKeyHash = LayoutHelper.hashKey(composer.a());
            Density menuLocals = composer.O();
            Modifier2 menuMaterialized = LayoutHelper.materialize(composer, companion);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            Updater.set(composer, menuBoxPolicy, setMeasurePolicy);
            Updater.set(composer, menuLocals, setLocals);
            Updater.set(composer, menuKeyHash, setKeyHash);
            Updater.init(composer, initNode);
            Updater.set(composer, menuMaterialized, setModifier);
            TextStyle3 menuTag = CancelLabelSource.MENU_BUTTON;
            IconPainter menuIcon = PainterResources.painterResource(2131231064, composer, 0);
            Object openMenu = composer.h();
            // The open and dismiss actions are cached with no keys because the holder they capture
            // is itself cached and never replaced.
            if (openMenu == empty) {
                openMenu = new GalleryAction(overflowMenuState, 2);
                composer.z(openMenu);
            }
            Function0 function = (Function0) openMenu;
            String menuDescription = StringResources.stringResource(2131821918, composer);
            // The menu icon uses the primary content color at 0.6 alpha, and its description comes
            // from a string resource.
            long iconColor = ColorValue.withAlpha(EditorTheme.colors(composer).content.primary, 0.6F);
            IconButtons.iconButton(menuTag, menuIcon, function, null, false, menuDescription, new ColorValue(iconColor), 0, composer, 448, 312);
            boolean menuExpanded = StateHolders.getFlag(overflowMenuState);
            Object dismissMenu = composer.h();
            if (dismissMenu == empty) {
                dismissMenu = new GalleryAction(overflowMenuState, 3);
                composer.z(dismissMenu);
            }
            // The dropdown's background is the theme's surface container color. Its item content
            // receives the navigator, the settings and the overflow holder.
            Menus.dropdownMenu(menuExpanded, (Function0) dismissMenu, null, 0L, null, null, null, EditorTheme.colors(composer).surface.container, 0.0F,
                    ComposableLambda2.rememberLambda(-1992242801, new UiRenderLambda((Object) navigator, (Object) settings, (Object) overflowMenuState, 17), composer), composer, 48, 48,
                    1916);
            // Closes the menu box, the actions row, the header row and the outer box, in that
            // order.
            composer.o();
            composer.o();
            composer.o();
            composer.o();
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
