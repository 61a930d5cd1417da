/*
 * Emits a screen's body into a composer: a full-width, horizontally centred column holding either
 * an empty-state placeholder or a lazy vertical grid of items, followed by toolbar actions and, on
 * wide layouts, a bottom row of labeled buttons. The constructor captures every value once, and
 * invoke reads those fields and hands them to child content objects such as LutSectionContent,
 * ComposeBlockLambda and ContentLambda. Each layout node is opened with startReusableNode,
 * configured through the same Updater setters and closed with endNode, so opens and closes must
 * stay paired. Optional parts still open replace groups with distinct keys when empty, which keeps
 * the group structure stable between passes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Screen body: shows either an empty state or a grid of items, followed by export, add and, on
 * wide layouts, a row of buttons.
 */
public final class ScreenContentLambda implements ThreeArgFunction {
   /**
    * Chooses between the two layouts. It selects the column padding, the form of the empty state,
    * whether the compact export toolbar action appears and whether the bottom button row is
    * emitted.
    */
   public final boolean isWide;
   /**
    * Only tested for emptiness and passed into the grid content and its change check. An empty
    * list shows the placeholder instead of the grid.
    */
   public final List items;
   /**
    * Used only to build the grid column spec.
    */
   public final int maxItems;

   /**
    * Passed to both the grid content and the add toolbar content, and compared by changed in the
    * grid content check.
    */
   public final Function1 onRemove;

   /**
    * When true, the add toolbar action is not emitted. The value is also captured by the grid
    * content.
    */
   public final boolean isEditing;

   /**
    * Captured only by the grid content, and compared with changed rather than changedInstance.
    */
   public final StateHolder settings;

   /**
    * Captured only by the grid content.
    */
   public final ExpandState listState;

   /**
    * Carried as currentState into the grid content, the export toolbar content and the add toolbar
    * content.
    */
   public final Density2 state;

   /**
    * Used by the grid content and the add toolbar content, and, wrapped in a remembered
    * ThunkSupplier, by the wide add button.
    */
   public final Function0 onAddClick;

   /**
    * Captured only by the grid content.
    */
   public final Function1 onItemLongClick;

   /**
    * Its size drives the add action's alpha and label. The same list instance is passed as the
    * selection to every export handler.
    */
   public final List extras;

   /**
    * May be null. Null hides both the narrow export toolbar action and the wide export button.
    */
   public final Function1 onExport;

   /**
    * Used only by the narrow export toolbar content.
    */
   public final MenuEntry menuItem;

   /**
    * Passed to the export toolbar content and the add toolbar content.
    */
   public final TaskScope scope;

   /**
    * Passed only to the add toolbar content.
    */
   public final MenuEntry addIcon;

   /**
    * Stores each argument as given, with no checks. The fields are final, so new values need a new
    * instance.
    */
   public ScreenContentLambda(boolean isWide, List items, int maxItems, Function1 onRemove, boolean isEditing, StateHolder settings, ExpandState listState, Density2 state, Function0 onAddClick, Function1 onItemLongClick, List extras, Function1 onExport, MenuEntry menuItem, TaskScope scope, MenuEntry addIcon) {
      this.isWide = isWide;
      this.items = items;
      this.maxItems = maxItems;
      this.onRemove = onRemove;
      this.isEditing = isEditing;
      this.settings = settings;
      this.listState = listState;
      this.state = state;
      this.onAddClick = onAddClick;
      this.onItemLongClick = onItemLongClick;
      this.extras = extras;
      this.onExport = onExport;
      this.menuItem = menuItem;
      this.scope = scope;
      this.addIcon = addIcon;
   }

   /**
    * The arguments arrive as Objects and are cast. A wrong type throws ClassCastException, and a
    * null changedArg throws on unboxing. The method returns Unit on both the executing and the
    * skipping path.
    */
   @Override
   public final Object invoke(Object functionArg, Object composerArg, Object changedArg) {
      Function0 function = (Function0)functionArg;
      NodeComposer composer = (NodeComposer)composerArg;
      int changed = (Integer)changedArg;
      // Bits 16 and 1 decide whether the body may be skipped; 16 alone means nothing changed and
      // the body is not forced.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         boolean isWide = this.isWide;
         ModifierCompanion companion = Modifier2.COMPANION;
         Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
         // Narrow layouts add 16 of bottom padding; wide layouts use the full width with no
         // padding.
         Modifier2 columnModifier = !isWide ? Coroutines.paddingEdges(fullWidth, 0.0F, 0.0F, 0.0F, 16.0F) : fullWidth;
         HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
         // The column stacks children from the top and centres them horizontally.
         LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(CornerSpec.TOP, centerHorizontally, composer, 48);
         // Reads the compound key hash, the current locals and the materialized modifier, which
         // the Updater calls below write onto the created or reused node.
         int columnKeyHash = LayoutHelper.toCompositeKeyHash(composer.getCompoundKeyHash());
         CompositionValues columnLocals = composer.currentLocalMap();
         Modifier2 columnMaterialized = LayoutHelper.materializeModifier(composer, columnModifier);
         Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
         composer.checkApplier();
         composer.startReusableNode();
         // On first composition a node is built through the constructor factory. On later passes
         // the node already at this position is reused.
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function0 onAddClick = this.onAddClick;
         Density2 state = this.state;
         boolean isEditing = this.isEditing;
         Function1 onRemove = this.onRemove;
         List items = this.items;
         Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
         // The setters run in a fixed order: measure policy, locals, key hash, the key-hash
         // update, then the modifier. Every node in this method repeats that order.
         Updater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocals = LayoutNodeSetters.SET_LOCALS;
         Updater.set(composer, columnLocals, setLocals);
         Integer columnKeyHashValue = columnKeyHash;
         Function2 setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
         Updater.set(composer, columnKeyHashValue, setKeyHash);
         Function1 applyKeyHash = LayoutNodeSetters.APPLY_KEY_HASH;
         Updater.update(composer, applyKeyHash);
         Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
         Updater.set(composer, columnMaterialized, setModifier);
         // Assigned state in every branch below, so the toolbar contents always receive this
         // instance's state.
         Density2 currentState;
         // An empty list shows a placeholder whose form depends on the layout; the two forms use
         // separate group keys so switching between them replaces the content.
         if (items.isEmpty()) {
            composer.startReplaceGroup(-514281928);
            if (isWide) {
               composer.startReplaceGroup(-514268784);
               // The wide placeholder is a full-width column with 32 of vertical padding and
               // children spaced 12 apart. It holds a 24-sized muted icon, a title and a
               // description.
               Modifier2 emptyModifier = Coroutines.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 32.0F);
               LayoutPolicy emptyPolicy = ColumnLayout.columnMeasurePolicy(CornerSpec.spacedByAligned(12.0F, Alignment.CENTER_VERTICALLY), centerHorizontally, composer, 54);
               int emptyKeyHash = LayoutHelper.toCompositeKeyHash(composer.getCompoundKeyHash());
               CompositionValues emptyLocals = composer.currentLocalMap();
               Modifier2 emptyMaterialized = LayoutHelper.materializeModifier(composer, emptyModifier);
               composer.checkApplier();
               composer.startReusableNode();
               if (composer.isInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, emptyPolicy, setMeasurePolicy);
               Updater.set(composer, emptyLocals, setLocals);
               Updater.set(composer, emptyKeyHash, setKeyHash);
               Updater.update(composer, applyKeyHash);
               Updater.set(composer, emptyMaterialized, setModifier);
               IconPainter emptyIcon = PainterResources.load(2131231009, composer, 0);
               long iconColor = CameraTheme.colors(composer).foreground.muted;
               IconViews.icon(emptyIcon, null, SizeModifiers.size(companion, 24.0F), iconColor, composer, 440, 0);
               String title = StringResources.get(2131821905, composer);
               TextStyle2 titleStyle = CameraTheme.typography(composer).title;
               // The title uses the main foreground color. The description below uses the muted
               // color and 32 of horizontal padding.
               TextComposable.text(title, null, CameraTheme.colors(composer).foreground.main, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
               String description = StringResources.get(2131821904, composer);
               TextStyle2 descriptionStyle = CameraTheme.typography(composer).body;
               long descriptionColor = CameraTheme.colors(composer).foreground.muted;
               TextComposable.text(description, Coroutines.paddingSymmetric(companion, 32.0F, 0.0F), descriptionColor, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130040);
               // Closes the placeholder column before its replace group ends.
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-513078043);
               // The narrow placeholder is a box with 24 of padding on every side that centres one
               // muted message.
               Modifier2 emptyModifier = Coroutines.paddingAll(SizeModifiers.fillMaxWidth(companion, 1.0F), 24.0F);
               LayoutPolicy emptyPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
               int emptyKeyHash = LayoutHelper.toCompositeKeyHash(composer.getCompoundKeyHash());
               CompositionValues emptyLocals = composer.currentLocalMap();
               Modifier2 emptyMaterialized = LayoutHelper.materializeModifier(composer, emptyModifier);
               composer.checkApplier();
               composer.startReusableNode();
               if (composer.isInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, emptyPolicy, setMeasurePolicy);
               Updater.set(composer, emptyLocals, setLocals);
               Updater.set(composer, emptyKeyHash, setKeyHash);
               Updater.update(composer, applyKeyHash);
               Updater.set(composer, emptyMaterialized, setModifier);
               String message = StringResources.get(2131821903, composer);
               TextStyle2 messageStyle = CameraTheme.typography(composer).body;
               TextComposable.text(message, null, CameraTheme.colors(composer).foreground.muted, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130042);
               composer.endNode();
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
            currentState = state;
         } else {
            Function1 onItemLongClick = this.onItemLongClick;
            ExpandState listState = this.listState;
            StateHolder settings = this.settings;
            int maxItems = this.maxItems;
            composer.startReplaceGroup(-512577579);
            // The grid column spec is built from maxItems.
            SlideSelectionContent columns = new SlideSelectionContent(maxItems);
            // Weight 1 without fill lets the grid take the column height left after the fixed
            // parts. A 16 horizontal inset applies, and items sit 8 apart in both directions.
            Modifier2 gridModifier = Coroutines.paddingSymmetric(SizeModifiers.fillMaxWidth(BoxModifiers.weight(companion, 1.0F, false), 1.0F), 16.0F, 0.0F);
            SpacingSpec rowSpacing = CornerSpec.spacedBy(8.0F);
            SpacingSpec columnSpacing = CornerSpec.spacedBy(8.0F);
            // Adds 8 of padding above and below the grid content.
            PaddingValues contentPadding = Coroutines.paddingValues(0.0F, 8.0F, 0.0F, 8.0F, 5);
            // Every value LutSectionContent captures must appear in this check, or the remembered
            // grid content would keep stale references.
            boolean contentChanged = composer.changedInstance(items) | composer.changedBoolean(isEditing) | composer.changed(settings) | composer.changedInstance(listState) | composer.changedInstance(state) | composer.changed(onRemove) | composer.changed(onAddClick) | composer.changed(onItemLongClick);
            Object gridContent = composer.rememberedValue();
            // The remembered content is reused only when nothing it captures has changed and a
            // value was stored on an earlier pass. Otherwise a new LutSectionContent is built and
            // remembered.
            if (!contentChanged && gridContent != ComposerEmpty.SENTINEL) {
               currentState = state;
            } else {
               currentState = state;
               gridContent = new LutSectionContent(items, isEditing, listState, onRemove, state, onAddClick, onItemLongClick, settings, 2);
               composer.updateRememberedValue(gridContent);
            }

            // The remembered value is cast to Function1 and supplies the grid's items.
            BorderSpec.lazyVerticalGrid(columns, gridModifier, null, contentPadding, columnSpacing, rowSpacing, null, false, null, null, (Function1)gridContent, composer, 1772544, 0, 1940);
            composer.endReplaceGroup();
         }

         TaskScope scope = this.scope;
         Function1 onExport = this.onExport;
         List extras = this.extras;
         // Read once and reused for hasExtras, the add alpha and the add label. For example, with
         // no extras the add action animates toward alpha 0.38 and its label is "+ ADD".
         int size = extras.size();
         boolean hasExtras = size > 0;
         List selection;
         // The compact export toolbar action appears only on narrow layouts and only when an
         // export callback exists; wide layouts show a button instead.
         if (!isWide && onExport != null) {
            MenuEntry menuItem = this.menuItem;
            composer.startReplaceGroup(-511300503);
            AlignModifiers.spacer(SizeModifiers.height(companion, 12.0F), composer);
            TextStyle3 exportIcon = CodeTable.EXPORT_ICON;
            // Both branches assign selection to extras, so the later add and export code always
            // receives the same list.
            selection = extras;
            ComposeBlockLambda exportContent = new ComposeBlockLambda(menuItem, scope, currentState, onExport, selection, 7);
            // The content lambda gets a fixed key, so its identity stays stable across
            // recompositions.
            ComposeHelper.toolbarAction(exportIcon, false, null, ComposableLambda2.composableLambda(-841835562, exportContent, composer), composer, 3072, 6);
            composer.endReplaceGroup();
         } else {
            selection = extras;
            // An empty group with its own key stands in when the action is absent, keeping the
            // slot layout identical either way.
            composer.startReplaceGroup(-510184782);
            composer.endReplaceGroup();
         }

         Function0 addAction;
         // The add toolbar action is emitted only outside editing mode.
         if (!isEditing) {
            composer.startReplaceGroup(-510096494);
            // The add action is drawn at alpha 0.38 while extras is empty and at full alpha once
            // there is at least one extra.
            AnimatedState addAlpha = AnimationHelper.animateFloatDefault(size > 0 ? 1.0F : 0.38F, null, "addButtonAlpha", composer, 3072, 22);
            // Appends the count and a closing ')' to the label
            String addLabel = size > 0 ? LayoutHelper.appendWithSuffix((byte)41, size, "+ ADD (") : "+ ADD";
            MenuEntry addIcon = this.addIcon;
            // Both branches set addAction to onAddClick, so the wide add button below works
            // whether or not editing is on.
            addAction = onAddClick;
            ComposeHelper.toolbarAction(CodeTable.ADD_ICON, false, null, ComposableLambda2.composableLambda(655610549, new ContentLambda(hasExtras, addIcon, onRemove, scope, currentState, selection, addAction, addAlpha, addLabel), composer), composer, 3072, 6);
            composer.endReplaceGroup();
         } else {
            addAction = onAddClick;
            composer.startReplaceGroup(-508189870);
            composer.endReplaceGroup();
         }

         // Wide layouts put add and export in an evenly weighted row at the bottom of the column.
         if (isWide) {
            composer.startReplaceGroup(-508124739);
            // The row spans the full width with 20 of horizontal and 16 of vertical padding. Its
            // children are 8 apart and centred vertically.
            Modifier2 buttonRowModifier = Coroutines.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 20.0F, 16.0F);
            LayoutPolicy buttonRowPolicy = RowHelper.rowMeasurePolicy(CornerSpec.spacedBy(8.0F), Alignment.CENTER_VERTICALLY, composer, 54);
            int buttonRowKeyHash = LayoutHelper.toCompositeKeyHash(composer.getCompoundKeyHash());
            CompositionValues buttonRowLocals = composer.currentLocalMap();
            Modifier2 buttonRowMaterialized = LayoutHelper.materializeModifier(composer, buttonRowModifier);
            composer.checkApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, buttonRowPolicy, setMeasurePolicy);
            Updater.set(composer, buttonRowLocals, setLocals);
            Updater.set(composer, buttonRowKeyHash, setKeyHash);
            Updater.update(composer, applyKeyHash);
            Updater.set(composer, buttonRowMaterialized, setModifier);
            RowScopeHandle rowScope = RowScopes.INSTANCE;
            TextStyle3 addIconKey = CodeTable.ADD_WIDE_ICON;
            String addText = StringResources.get(2131821906, composer);
            // The click wrapper is rebuilt when addAction differs from the last pass or nothing is
            // remembered yet. Otherwise the cached ThunkSupplier is reused.
            boolean addChanged = composer.changed(addAction) | composer.changed(null);
            Object addClick = composer.rememberedValue();
            if (addChanged || addClick == ComposerEmpty.SENTINEL) {
               addClick = new ThunkSupplier(addAction, 7);
               composer.updateRememberedValue(addClick);
            }

            // Weight 1 with fill true gives the add button an equal share of the row with the
            // export button. It takes the whole row when export is absent.
            ActionButtons.labeledButton(addIconKey, addText, (Function0)addClick, rowScope.weight(companion, 1.0F, true), 2, PainterResources.load(2131230945, composer, 0), 0, false, null, null, 0, 0, composer, 286720, 0, 16320);
            // The export button is shown only when onExport is non-null and it passes the current
            // extras list as the selection.
            if (onExport != null) {
               composer.startReplaceGroup(427379858);
               TextStyle3 exportIconKey = CodeTable.EXPORT_ICON;
               String exportText = StringResources.get(2131821907, composer);
               // Rebuilt when onExport or the selection instance changes, so the export click
               // always captures the current extras list.
               boolean exportChanged = composer.changed(onExport) | composer.changedInstance(selection);
               Object exportClick = composer.rememberedValue();
               if (exportChanged || exportClick == ComposerEmpty.SENTINEL) {
                  exportClick = new TaskFunction(onExport, selection, 14);
                  composer.updateRememberedValue(exportClick);
               }

               ActionButtons.labeledButton(exportIconKey, exportText, (Function0)exportClick, rowScope.weight(companion, 1.0F, true), 2, PainterResources.load(2131231045, composer, 0), 0, false, null, null, 0, 0, composer, 286720, 0, 16320);
               composer.endReplaceGroup();
            } else {
               // Empty group keeps the row's group structure fixed when onExport is null.
               composer.startReplaceGroup(427833450);
               composer.endReplaceGroup();
            }

            // Closes the button row node, which sits inside the outer column closed afterwards.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // Narrow layouts emit only this empty group in place of the button row.
            composer.startReplaceGroup(-506935982);
            composer.endReplaceGroup();
         }

         // Closes the outer column node opened at the top of this method.
         composer.endNode();
      } else {
         // When skipping, the composer jumps past this group's recorded content and leaves the
         // previous output in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
