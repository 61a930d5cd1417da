/*
 * Builds the tool editing panel: a column holding a box with two action buttons, a title, a row of
 * available tools, a divider and a row of favorites that accepts drops for removal. Layout nodes
 * are emitted directly through the composer, each opened with beginNode and closed with endNode,
 * so the calls must stay paired. Callbacks kept across compositions are rebuilt only when the
 * values they capture change. The whole body is skipped when the changed bits report that nothing
 * changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements Function2 {

    public final Modifier2 modifier;
    /**
     * Sections feed the tool row and the set of favorite ids, while favorites feed the favorites
     * row.
     */
    public final List sections;
    public final List options;
    public final Function1 onToolsChanged;
    public final List favorites;
    public final EventSink listState;
    public final ItemRemovalListener dropListener;
    public final Function0 onLeadingClick;
    public final Function0 onTrailingClick;

    public ListSectionContent(Modifier2 modifier, List sections, List options, Function1 onToolsChanged, List favorites, EventSink listState, ItemRemovalListener dropListener, Function0 onLeadingClick, Function0 onTrailingClick) {
        this.modifier = modifier;
        this.sections = sections;
        this.options = options;
        this.onToolsChanged = onToolsChanged;
        this.favorites = favorites;
        this.listState = listState;
        this.dropListener = dropListener;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;

        // Skips when the low two bits equal 2; any other value builds the panel.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier2 scaffoldModifier = ColumnLayout.background(this.modifier, CameraScreenUtils.getEditorTheme(composer).surface.color);
            Measurable boxMeasurePolicy = ScaffoldState.columnPolicy(BorderSpec.TOP, Alignment.START, composer, 0);

            int compositeKeyHash = LayoutHelper.toKeyHash(composer.compoundKeyHash());

            Density localMap = composer.currentLocalMap();
            Modifier2 composed = LayoutHelper.materialize(composer, scaffoldModifier);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;

            // Opens the outer column node, which stays open until the final endNode after the
            // favorites row.
            composer.beginNode();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and only its properties are updated.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, boxMeasurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, LayoutNodeSetters.SET_LOCAL_MAP);
            Updater.set(composer, compositeKeyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.update(composer, LayoutNodeSetters.NODE_CALLBACK);
            Updater.set(composer, composed, LayoutNodeSetters.SET_MODIFIER);

            ModifierCompanion base = Modifier2.COMPANION;

            // Opens the inner box holding both action buttons; it is closed right after the second
            // button.
            Modifier2 scrollModifier = LayoutModifiers.padding(ModifierFactory.wrapContentHeight(ModifierFactory.fillMaxWidth(base, 1.0f), null, 3), 8.0f);
            Measurable layoutMeasurePolicy = BoxAlignmentProvider.measurePolicy(Alignment.TOP_START, false);

            int compositeKeyHash2 = LayoutHelper.toKeyHash(composer.compoundKeyHash());
            Density localMap2 = composer.currentLocalMap();

            Modifier2 composed2 = LayoutHelper.materialize(composer, scrollModifier);

            composer.beginNode();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, layoutMeasurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, localMap2, LayoutNodeSetters.SET_LOCAL_MAP);
            Updater.set(composer, compositeKeyHash2, LayoutNodeSetters.SET_KEY_HASH);
            Updater.update(composer, LayoutNodeSetters.NODE_CALLBACK);
            Updater.set(composer, composed2, LayoutNodeSetters.SET_MODIFIER);

            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            // The two buttons share the box and are placed at its start and end edges by these
            // alignments.
            Modifier2 leadingModifier = columnScope.align(base, Alignment.CENTER_START);
            EditorHelpers.actionButton(CodeTable.LEADING_ACTION, StringResources.getString(2131821499, composer), this.onLeadingClick, leadingModifier, false, false, null, null, 0, 0, composer, 0, 0, 4080);

            Modifier2 trailingModifier = columnScope.align(base, Alignment.CENTER_END);
            EditorHelpers.actionButton(CodeTable.TRAILING_ACTION, StringResources.getString(2131821647, composer), this.onTrailingClick, trailingModifier, false, false, null, null, 0, 0, composer, 0, 0, 4080);

            composer.endNode();

            Modifier2 titleModifier = ColumnAlignment.align(LayoutModifiers.paddingSymmetric(ModifierFactory.wrapContentSize(base, null, 3), 0.0f, 8.0f), Alignment.CENTER_HORIZONTALLY);

            String title = StringResources.getString(2131821619, composer);
            TextStyle2 style = CameraScreenUtils.getTypography(composer).labelStyle;

            TextComposable.text(title, titleModifier, CameraScreenUtils.getEditorTheme(composer).content.color, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 2, 0, null, style, composer, 0, 24576, 113656);

            // Item size derives from display density: a density scale of 2.0 gives scale 3.0 and
            // an itemSize of 1.5.
            float scale = ((Density2) composer.consume(ThemeKeys.DENSITY)).scale() + 1.0f;

            Modifier2 rowModifier = LayoutModifiers.paddingSymmetric(ModifierFactory.fillMaxWidth(base, 1.0f), 16.0f, 0.0f);
            List favorites = this.favorites;
            boolean favoritesChanged = composer.changed(favorites);

            // The favorite toggle is rebuilt only when the favorites list changes or nothing is
            // stored yet.
            Object favoriteToggle = composer.rememberedValue();
            if (favoritesChanged || favoriteToggle == ComposerEmpty.EMPTY) {
                favoriteToggle = new ToolbarCallback(favorites, 6);
                composer.updateRememberedValue(favoriteToggle);
            }

            float itemSize = 0.5f * scale;
            Function1 onToolsChanged = this.onToolsChanged;
            List options = this.options;
            List sections = this.sections;

            ListEditor.itemRow(sections, itemSize, rowModifier, options, onToolsChanged, (Function1) favoriteToggle, composer, 0);

            DensityScope.spacer(ColumnLayout.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(LayoutModifiers.paddingSymmetric(base, 8.0f, 0.0f), 1.0f), 1.0f), CameraScreenUtils.getEditorTheme(composer).surface.divider), composer);

            // Filter ids of the sections that are favorites
            Collection favoriteIds = new ArrayList<>();
            for (ComposeSectionKit section : (List<ComposeSectionKit>) sections) {
                FilterType filterId;
                // Sections of any other kind yield null and are left out of the id set.
                if (section instanceof FavoriteTool) {
                    filterId = ((FavoriteTool) section).filterId;
                } else {
                    filterId = null;
                }
                if (filterId != null) {
                    favoriteIds.add(filterId);
                }
            }

            EventSink listState = this.listState;
            // Converting to a set drops duplicate ids, so a filter listed twice counts once.
            Set selectedIds = CollectionsKt.toSet(favoriteIds);
            // The removal callback captures sections, listState and onToolsChanged, so a change in
            // any of them rebuilds it.
            boolean removalChanged = composer.changed(sections) | composer.changed(listState) | composer.changedInstance(onToolsChanged);

            Object onRemove = composer.rememberedValue();
            if (removalChanged || onRemove == ComposerEmpty.EMPTY) {
                onRemove = new ToolSelectionCallback(sections, listState, onToolsChanged, 16);
                composer.updateRememberedValue(onRemove);
            }

            Function1 rowContent = (Function1) onRemove;

            Modifier2 favoritesModifier = LayoutModifiers.paddingSides(ModifierFactory.wrapContentSize(ModifierFactory.fillMaxWidth(base, 1.0f), null, 3), 16.0f, 16.0f, 16.0f, 0.0f);

            // The drop filter is created once and reused for the life of this composition slot.
            Object dropFilter = composer.rememberedValue();
            if (dropFilter == ComposerEmpty.EMPTY) {
                dropFilter = new SwitchFunction2(12);
                composer.updateRememberedValue(dropFilter);
            }

            ItemRemovalListener listener = this.dropListener;

            // Drops onto the favorites row go to the ItemRemovalListener, which removes the
            // dragged filter.
            ListEditor.favoritesRow(favorites, selectedIds, rowContent, itemSize, LayoutModifiers.dropTarget(favoritesModifier, (Function1) dropFilter, listener), composer, 0);

            // Closes the outer column opened at the start of the panel.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
