/*
 * Composable body that lays out a list of entries either as a vertical column (when expanded is
 * true) or as a horizontal row, with an optional header slot after the entries. invoke emits
 * layout nodes through the Composer in nested pairs: each startReplaceGroup needs its
 * endReplaceGroup and each startReusableNode its endReusableNode, in matching order. Without that
 * pairing the composer's groups fall out of step. In the column, and in the row without
 * showDivider, entries go to a lazy list whose click and content lambdas are remembered in slots.
 * With showDivider, the row walks the entries itself.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A two-argument composable lambda taking (Composer, changed flags) and returning Unit. All of its
 * inputs are fixed at construction.
 */
public final class ActionRow implements Function2 {
    /**
     * Chooses the branch: true gives the vertical column with a lazy list, false gives the
     * horizontal row.
     */
    public final boolean expanded;
    /**
     * Entries checked with CollageComposables.typeOfItem. Type 0 is an ItemWrapper whose item goes
     * to itemContent, type 1 draws a divider, and any other type throws
     * NoWhenBranchMatchedException.
     */
    public final List items;
    /**
     * Optional header content. When null, the list gets 16dp of trailing padding in place of the
     * header block.
     */
    public final Function2 header;
    public final Animatable3 modifier;
    /**
     * Called as (item, index, composer, flags) for each content entry, either directly in the
     * divider row or through the remembered SwitchedLambda3.
     */
    public final Function4 itemContent;
    /**
     * Read only in the horizontal branch: true lays the entries out in an equal-weight row, false
     * uses a scrolling lazy row.
     */
    public final boolean showDivider;

    public ActionRow(boolean expanded, List items, Function2 header, Animatable3 modifier, Function4 itemContent, boolean showDivider) {
        this.expanded = expanded;
        this.items = items;
        this.header = header;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.showDivider = showDivider;
    }

    /**
     * The low flag bits tell shouldExecute whether this call can be skipped; when it is skipped,
     * skipToGroupEnd jumps over everything the previous run emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        CompositionLocal defaultSpec = ItemSelectorKt.defaultSpec;
        // Boxed 0 passed as the changed flags when the header lambda is invoked.
        Integer zero = 0;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function4 itemContent = this.itemContent;
            Animatable3 modifier = this.modifier;
            Function2 header = this.header;
            Iterable items = this.items;
            if (this.expanded) {
                // Vertical layout: lazy column of items, header below it.
                composer.startReplaceGroup(2028055715);
                ModifierCompanion companion = Modifier2.companion;
                // The column fills the full available height (fraction 1.0).
                Modifier2 fillHeight = ModifierFactory.fillHeight(companion, 1.0F);
                HorizontalAlignment centerStart = Alignment.centerStart;
                Intrident columnPolicy = ColumnLayout.column(SpacingArrangements.defaultArrangement, centerStart, composer, 54);
                // The key hash, the current locals and the materialized modifier are read before
                // the node starts, then written into the node by the Updater calls below.
                int keyHash = CompatUtils.keyHashOf(composer.keyHash());
                Forager localMap = composer.currentDensity();
                Modifier2 columnModifier = CompatUtils.materialize(composer, fillHeight);
                Function0 constructor = LayoutNodeSetters.constructor;
                composer.getApplier();
                composer.startReusableNode();
                // While inserting, a fresh layout node is created from constructor; on
                // recomposition, the existing node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                // The setter order is measure policy, locals, key hash, the init block, then the
                // modifier; the modifier is applied last, after the node is set up.
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = LayoutNodeSetters.setLocalMap;
                Updater.set(composer, localMap, setLocalMap);
                Integer boxedKeyHash = keyHash;
                Function2 setKeyHash = LayoutNodeSetters.setKeyHash;
                Updater.set(composer, boxedKeyHash, setKeyHash);
                Function1 initBlock = LayoutNodeSetters.initBlock;
                Updater.init(composer, initBlock);
                Function2 setModifier = LayoutNodeSetters.setModifier;
                Updater.set(composer, columnModifier, setModifier);
                // Weight 1 with fill false lets the list take the space left over after the header
                // block.
                Modifier2 alignedModifier = LayoutHelpers.alignModifier(ModifierPadding.weighted(companion, 1.0F, false));
                // Remember pattern: the slot keeps the click lambda across recompositions and
                // replaces it only when the items instance changes or the slot is still empty
                // (ComposerEmpty).
                boolean itemsChanged = composer.changedInstance(items);
                Object clickAction = composer.nextSlot();
                if (itemsChanged || clickAction == ComposerEmpty.INSTANCE) {
                    clickAction = new LambdaDispatcher3(items, 16);
                    composer.updateRememberedValue(clickAction);
                }
                Modifier2 listModifier = ComposeContainer.clickable(alignedModifier, false, (Function1) clickAction);
                Arrangement2 spacing = SpacingArrangements.spacedBy(8.0F);
                float bottomPadding;
                // With a header the list needs no bottom padding; without one it gets 16dp so the
                // last entry does not sit on the edge.
                if (header != null) {
                    bottomPadding = 0.0F;
                } else {
                    bottomPadding = 16.0F;
                    header = null;
                }
                PaddingValues contentPadding = Coroutines.paddingValues(0.0F, 16.0F, 0.0F, bottomPadding, 5);
                boolean itemsChanged2 = composer.changedInstance(items);
                Object listContent = composer.nextSlot();
                if (itemsChanged2 || listContent == ComposerEmpty.INSTANCE) {
                    // The list content lambda uses variant 2 of SwitchedLambda3 for the vertical
                    // list; the horizontal list below uses variant 0.
                    listContent = new SwitchedLambda3(items, itemContent, 2);
                    composer.updateRememberedValue(listContent);
                }
                // Vertical lazy list with 16dp top padding, 8dp between entries and entries
                // aligned by centerStart.
                ProgressIndicator.indicatorCompact(listModifier, modifier, contentPadding, spacing, centerStart, null, false, null, null, (Function1) listContent, composer, 196608, 0, 968);
                // The header block sits below the list: a full-width box holding a column made of
                // a divider and the header, followed by a 16dp spacer.
                if (header != null) {
                    composer.startReplaceGroup(1097723053);
                    Modifier2 fillWidth = ModifierFactory.fillWidth(companion, 1.0F);
                    Intrident boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                    int boxKeyHash = CompatUtils.keyHashOf(composer.keyHash());
                    Forager boxLocalMap = composer.currentDensity();
                    Modifier2 boxModifier = CompatUtils.materialize(composer, fillWidth);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, boxLocalMap, setLocalMap);
                    Updater.set(composer, boxKeyHash, setKeyHash);
                    Updater.init(composer, initBlock);
                    Updater.set(composer, boxModifier, setModifier);
                    Intrident headerPolicy = ColumnLayout.column(SpacingArrangements.columnArrangement, centerStart, composer, 48);
                    int headerKeyHash = CompatUtils.keyHashOf(composer.keyHash());
                    Forager headerLocalMap = composer.currentDensity();
                    Modifier2 headerModifier = CompatUtils.materialize(composer, companion);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, headerPolicy, setMeasurePolicy);
                    Updater.set(composer, headerLocalMap, setLocalMap);
                    Updater.set(composer, headerKeyHash, setKeyHash);
                    Updater.init(composer, initBlock);
                    Updater.set(composer, headerModifier, setModifier);
                    ItemSelectorKt.ItemSelectorDivider(ModifierFactory.fillWidth(companion, 1.0F), composer, 6);
                    header.invoke(composer, zero);
                    // The two endReusableNode calls close the inner column node first and then the
                    // box node, in reverse order of opening.
                    composer.endReusableNode();
                    composer.endReusableNode();
                    LayoutHelpers.spacer(ModifierFactory.height(companion, 16.0F), composer);
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the group layout distinct between the
                    // header and no-header cases.
                    composer.startReplaceGroup(1098029612);
                    composer.endReplaceGroup();
                }
                // Closes the outer column node opened at the top of this branch.
                composer.endReusableNode();
                composer.endReplaceGroup();
            } else {
                // Horizontal layout: items in a row, header after them.
                composer.startReplaceGroup(2029655656);
                ModifierCompanion companion = Modifier2.companion;
                // The row fills the width and has 4dp of padding below it.
                Modifier2 paddedRow = PaddingKt.padding(ModifierFactory.fillWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F);
                VerticalAlignment centerEnd = Alignment.centerEnd;
                Intrident rowPolicy = RowHelper.row(SpacingArrangements.defaultArrangement, centerEnd, composer, 54);
                int keyHash = CompatUtils.keyHashOf(composer.keyHash());
                Forager localMap = composer.currentDensity();
                Modifier2 rowModifier = CompatUtils.materialize(composer, paddedRow);
                Function0 constructor = LayoutNodeSetters.constructor;
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Read after the row node starts but used only to pick the sub-branch below.
                boolean showDivider = this.showDivider;
                Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocalMap = LayoutNodeSetters.setLocalMap;
                Updater.set(composer, localMap, setLocalMap);
                Integer boxedKeyHash = keyHash;
                Function2 setKeyHash = LayoutNodeSetters.setKeyHash;
                Updater.set(composer, boxedKeyHash, setKeyHash);
                Function1 initBlock = LayoutNodeSetters.initBlock;
                Updater.init(composer, initBlock);
                Function2 setModifier = LayoutNodeSetters.setModifier;
                Updater.set(composer, rowModifier, setModifier);
                // Row scope supplies the weight modifiers that share the row's width among its
                // children.
                LayoutWeight rowScope = RowScopes.instance;
                if (showDivider) {
                    // Every item gets an equal share of the row.
                    composer.startReplaceGroup(-851856180);
                    // The inner row takes weight 1 with fill true, so it keeps all space not used
                    // by the header block.
                    Modifier2 weightedRow = ModifierFactory.fillWidth(rowScope.weight(companion, 1.0F, true), 1.0F);
                    Intrident innerPolicy = RowHelper.row(SpacingArrangements.spacedBy(8.0F), centerEnd, composer, 48);
                    int innerKeyHash = CompatUtils.keyHashOf(composer.keyHash());
                    Forager innerLocalMap = composer.currentDensity();
                    Modifier2 innerModifier = CompatUtils.materialize(composer, weightedRow);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, innerPolicy, setMeasurePolicy);
                    Updater.set(composer, innerLocalMap, setLocalMap);
                    Updater.set(composer, innerKeyHash, setKeyHash);
                    Updater.init(composer, initBlock);
                    Updater.set(composer, innerModifier, setModifier);
                    // The loop sits in its own replace group, so a change in the number of entries
                    // is contained inside it.
                    composer.startReplaceGroup(1134665749);
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        // The running index is checked against int overflow before it is passed to
                        // itemContent.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        CollageComposables entry = (CollageComposables) element;
                        int itemType = CollageComposables.typeOfItem(entry);
                        // Type 0 takes the else branch and becomes a cell; type 1 becomes a
                        // 16dp-high divider.
                        if (itemType != 0) {
                            if (itemType != 1) {
                                composer.startReplaceGroup(-1704235598);
                                composer.endReplaceGroup();
                                // The group is opened and closed before the throw so the
                                // composer's grouping stays balanced.
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-1291462058);
                            ItemSelectorKt.ItemSelectorDivider(ModifierFactory.height(companion, 16.0F), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1291634914);
                            // Each cell box has weight 1 with fill true. For example, three
                            // content entries in a 300dp inner row, ignoring the 8dp gaps and the
                            // dividers, would each get 100dp.
                            Modifier2 cellWeight = rowScope.weight(companion, 1.0F, true);
                            Intrident cellPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                            int cellKeyHash = CompatUtils.keyHashOf(composer.keyHash());
                            Forager cellLocalMap = composer.currentDensity();
                            Modifier2 cellModifier = CompatUtils.materialize(composer, cellWeight);
                            composer.getApplier();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, cellPolicy, setMeasurePolicy);
                            Updater.set(composer, cellLocalMap, setLocalMap);
                            Updater.set(composer, cellKeyHash, setKeyHash);
                            Updater.init(composer, initBlock);
                            Updater.set(composer, cellModifier, setModifier);
                            // The item and its position in items are passed on. Dividers use up
                            // index values too, so the index counts every entry and not only the
                            // content ones.
                            itemContent.invoke(((ItemWrapper) entry).item, index, composer, 384);
                            composer.endReusableNode();
                            composer.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    // These close, in order, the loop group, the inner row node and the
                    // showDivider group.
                    composer.endReplaceGroup();
                    composer.endReusableNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-851137507);
                    // Weight 1 with fill false lets the lazy row take the width left over after
                    // the header block.
                    Modifier2 alignedModifier = LayoutHelpers.alignModifier(rowScope.weight(companion, 1.0F, false));
                    boolean itemsChanged = composer.changedInstance(items);
                    Object clickAction = composer.nextSlot();
                    if (itemsChanged || clickAction == ComposerEmpty.INSTANCE) {
                        // Variant 17 of the click lambda is used for the row, against 16 in the
                        // column; it is remembered the same way.
                        clickAction = new LambdaDispatcher3(items, 17);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier2 listModifier = ComposeContainer.clickable(alignedModifier, false, (Function1) clickAction);
                    Arrangement2 spacing = SpacingArrangements.spacedBy(8.0F);
                    float endPadding;
                    if (header != null) {
                        endPadding = 0.0F;
                    } else {
                        endPadding = 16.0F;
                        header = null;
                    }
                    // Horizontal counterpart of the column's padding: 16dp at the start, and 0 or
                    // 16dp at the end depending on whether a header follows.
                    PaddingValues contentPadding = Coroutines.paddingValues(16.0F, 0.0F, endPadding, 0.0F, 10);
                    boolean itemsChanged2 = composer.changedInstance(items);
                    Object listContent = composer.nextSlot();
                    if (itemsChanged2 || listContent == ComposerEmpty.INSTANCE) {
                        listContent = new SwitchedLambda3(items, itemContent, 0);
                        composer.updateRememberedValue(listContent);
                    }
                    // Horizontal lazy list with 8dp between entries and entries aligned by
                    // centerEnd.
                    ProgressIndicator.indicatorFull(listModifier, modifier, contentPadding, spacing, centerEnd, null, false, null, null, (Function1) listContent, composer, 196608, 0, 968);
                    composer.endReplaceGroup();
                }
                // The header block trails the row: a padded box holding a row made of a 16dp-high
                // divider and the header, then a 16dp-wide spacer.
                if (header != null) {
                    composer.startReplaceGroup(-850069309);
                    Modifier2 headerBox = PaddingKt.defaultPadding(companion, 2);
                    Intrident boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                    int boxKeyHash = CompatUtils.keyHashOf(composer.keyHash());
                    Forager boxLocalMap = composer.currentDensity();
                    Modifier2 boxModifier = CompatUtils.materialize(composer, headerBox);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, boxLocalMap, setLocalMap);
                    Updater.set(composer, boxKeyHash, setKeyHash);
                    Updater.init(composer, initBlock);
                    Updater.set(composer, boxModifier, setModifier);
                    Intrident headerPolicy = RowHelper.row(SpacingArrangements.rowArrangement, centerEnd, composer, 48);
                    int headerKeyHash = CompatUtils.keyHashOf(composer.keyHash());
                    Forager headerLocalMap = composer.currentDensity();
                    Modifier2 headerModifier = CompatUtils.materialize(composer, companion);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, headerPolicy, setMeasurePolicy);
                    Updater.set(composer, headerLocalMap, setLocalMap);
                    Updater.set(composer, headerKeyHash, setKeyHash);
                    Updater.init(composer, initBlock);
                    Updater.set(composer, headerModifier, setModifier);
                    ItemSelectorKt.ItemSelectorDivider(ModifierFactory.height(companion, 16.0F), composer, 0);
                    header.invoke(composer, zero);
                    composer.endReusableNode();
                    composer.endReusableNode();
                    // The spacer adds 16dp of width after the header so it does not touch the
                    // trailing edge.
                    LayoutHelpers.spacer(ModifierFactory.width(companion, 16.0F), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-849744491);
                    composer.endReplaceGroup();
                }
                // Closes the outer row node, then the horizontal branch group.
                composer.endReusableNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit, as a composable lambda must, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
