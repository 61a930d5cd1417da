/*
 * A three-argument composable content lambda that receives insets, the composer and change flags,
 * and lays out a thumbnail list, a page-count label and a footer. When expanded it places the
 * thumbnails and a side column holding the action panel, label and footer in one row; otherwise it
 * stacks label, thumbnails and footer in one column. All list state and callbacks are captured at
 * construction and passed on unchanged to the child composables, and the layout nodes are emitted
 * by hand in the composer's open, configure, fill and close order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ListContentRenderer implements Function3 {
    public final boolean expanded;
    public final List items;
    /**
     * The two state holders go straight to the thumbnail row and are not read here.
     */
    public final StateHolder listState;
    public final StateHolder scrollState;
    public final PastingState listStyle;
    public final int selectedIndex;
    public final int itemCount;
    public final Function1 onItemClick;
    public final Function0 onClose;

    public ListContentRenderer(boolean expanded, List items, StateHolder listState, StateHolder scrollState,
                               PastingState listStyle, int selectedIndex, int itemCount,
                               Function1 onItemClick, Function0 onClose) {
        this.expanded = expanded;
        this.items = items;
        this.listState = listState;
        this.scrollState = scrollState;
        this.listStyle = listStyle;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object flags) {
        InsetValues insets = (InsetValues) padding;
        Composer composerObj = (Composer) composer;
        int composeFlags = (Integer) flags;
        // Calling getClass throws NullPointerException on null insets before any layout work.
        insets.getClass();
        // Bits 1 and 2 of the flags give the insets' change state; when both are zero the state is
        // unknown, so the composer is asked: 4 means the instance changed and 2 means it is the
        // same one.
        if ((composeFlags & 6) == 0) {
            composeFlags |= composerObj.changedInstance(insets) ? 4 : 2;
        }
        // Skips only when bits 0, 1 and 4 read exactly 18, that is bits 1 and 4 set and the force
        // bit clear: flags 2 | 16 skip, while flags 4 from changed insets give 4 and run.
        if (composerObj.shouldExecute((composeFlags & 19) != 18, composeFlags & 1)) {
            // The two branches open groups with different keys so a flip of expanded never reuses
            // the other layout's slots.
            if (expanded) {
                composerObj.startGroup(-2079023665);
                Alignment3 base = Modifier2.Companion;
                // The row fills the screen, is inset by the incoming padding, then padded 16 on
                // every side.
                Modifier2 container = LayoutModifiers.paddingAll(
                        LayoutModifiers.paddingInsets(ModifierFactory.fillMaxSize(base), insets), 16.0f);
                RowAlignment rowAlign = Alignment.Start;
                LayoutPolicy rowPolicy = RowHelper.rowMeasure(BorderSpec.Start, rowAlign, composerObj, 48);
                int rowHash = CompatUtils.compositeKeyHash(composerObj.getApplier());
                DensityLocals rowDensity = composerObj.currentDensity();
                Modifier2 rowMod = CompatUtils.materialize(composerObj, container);
                Function0 rowFactory = LayoutNodeSetters.CONSTRUCTOR;
                // The node must exist before the Updater writes below, and every startReusableNode
                // here is later matched by one endNode.
                composerObj.startReusableNode();
                composerObj.startNodeChildren();
                if (composerObj.isInserting()) {
                    composerObj.createNode(rowFactory);
                } else {
                    composerObj.useNode();
                }
                Function2 setPolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
                Updater.set(composerObj, rowPolicy, setPolicy);
                Function2 setDensity = LayoutNodeSetters.SET_DENSITY;
                Updater.set(composerObj, rowDensity, setDensity);
                Integer rowHashValue = rowHash;
                Function2 setKey = LayoutNodeSetters.SET_COMPOSITE_KEY;
                Updater.set(composerObj, rowHashValue, setKey);
                Function1 rowLayoutDir = LayoutNodeSetters.SET_LAYOUT_DIRECTION;
                Updater.update(composerObj, rowLayoutDir);
                Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
                Updater.set(composerObj, rowMod, setModifier);
                Map thumbMap = listStyle.itemSizes;
                float spacing = listStyle.itemSpacing;
                WeightedScope listWeight = WeightScope.INSTANCE;
                // Thumbnails get weight 1 with fill, as does the column below, so the two split
                // the row's free width evenly.
                CollageComposables.thumbnailRow(
                        items, listState, scrollState,
                        thumbMap, selectedIndex, itemCount,
                        spacing, onItemClick,
                        LayoutModifiers.paddingAll(listWeight.weight(base, 1.0f, true), 32.0f),
                        composerObj, 432);
                // The side column also takes weight 1, fills the height and is padded 16.
                Modifier2 constrained = LayoutModifiers.paddingAll(
                        ModifierFactory.fillMaxHeight(listWeight.weight(base, 1.0f, true), 1.0f), 16.0f);
                ColumnAlignment colAlign = Alignment.Top;
                LayoutPolicy colPolicy = ColumnLayout.columnMeasure(BorderSpec.End, colAlign, composerObj, 54);
                int colHash = CompatUtils.compositeKeyHash(composerObj.getApplier());
                DensityLocals colDensity = composerObj.currentDensity();
                Modifier2 colMod = CompatUtils.materialize(composerObj, constrained);
                composerObj.startReusableNode();
                composerObj.startNodeChildren();
                // Nested nodes reuse the same constructor and setter functions taken for the row.
                if (composerObj.isInserting()) {
                    composerObj.createNode(rowFactory);
                } else {
                    composerObj.useNode();
                }
                Updater.set(composerObj, colPolicy, setPolicy);
                Updater.set(composerObj, colDensity, setDensity);
                Updater.set(composerObj, colHash, setKey);
                Updater.update(composerObj, rowLayoutDir);
                Updater.set(composerObj, colMod, setModifier);
                Modifier2 centered = ModifierFactory.fillMaxWidth(base, 1.0f);
                // A full-width box aligned center-start holds the action panel, which receives
                // onClose as its action.
                LayoutPolicy boxPolicy = BoxLayouts.rememberBox(Alignment.CenterStart, false);
                int boxHash = CompatUtils.compositeKeyHash(composerObj.getApplier());
                DensityLocals boxDensity = composerObj.currentDensity();
                Modifier2 boxMod = CompatUtils.materialize(composerObj, centered);
                composerObj.startReusableNode();
                composerObj.startNodeChildren();
                if (composerObj.isInserting()) {
                    composerObj.createNode(rowFactory);
                } else {
                    composerObj.useNode();
                }
                Function0 action = onClose;
                Updater.set(composerObj, boxPolicy, setPolicy);
                Updater.set(composerObj, boxDensity, setDensity);
                Updater.set(composerObj, boxHash, setKey);
                Updater.update(composerObj, rowLayoutDir);
                Updater.set(composerObj, boxMod, setModifier);
                CollageComposables.actionPanel(action, null, composerObj, 0);
                // Closes the box; the label and footer that follow are children of the column.
                composerObj.endNode();
                // The spacer weights 1, 0.1 and 1 share the column's free height: 210 free pixels
                // give 100, 10 and 100, around the label and the footer.
                SpacerLayout.spacer(ColumnWeights.weight(base, 1.0f, true), composerObj);
                CollageComposables.pageCountLabel(itemCount, items.size(), null, composerObj, 0, 4);
                SpacerLayout.spacer(ColumnWeights.weight(base, 0.1f, true), composerObj);
                CollageComposables.footerText(
                        LayoutModifiers.paddingHV(ModifierFactory.fillMaxWidth(base, 1.0f), 25.0f, 0.0f),
                        composerObj, 6);
                SpacerLayout.spacer(ColumnWeights.weight(base, 1.0f, true), composerObj);
                // The column is closed before the row, then the group, mirroring the order they
                // were opened.
                composerObj.endNode();
                composerObj.endNode();
                composerObj.endGroup();
            } else {
                composerObj.startGroup(-2077576802);
                Alignment3 base = Modifier2.Companion;
                // In the collapsed layout a single column fills the screen inside the insets, with
                // no extra outer padding.
                Modifier2 containerFull = LayoutModifiers.paddingInsets(ModifierFactory.fillMaxSize(base), insets);
                ColumnAlignment colAlign = Alignment.Top;
                LayoutPolicy colPolicy = ColumnLayout.columnMeasure(BorderSpec.Top, colAlign, composerObj, 48);
                int colHash = CompatUtils.compositeKeyHash(composerObj.getApplier());
                DensityLocals colDensity = composerObj.currentDensity();
                Modifier2 colMod = CompatUtils.materialize(composerObj, containerFull);
                Function0 colFactory = LayoutNodeSetters.CONSTRUCTOR;
                composerObj.startReusableNode();
                composerObj.startNodeChildren();
                if (composerObj.isInserting()) {
                    composerObj.createNode(colFactory);
                } else {
                    composerObj.useNode();
                }
                Updater.set(composerObj, colPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                Updater.set(composerObj, colDensity, LayoutNodeSetters.SET_DENSITY);
                Updater.set(composerObj, colHash, LayoutNodeSetters.SET_COMPOSITE_KEY);
                Function1 colLayoutDir = LayoutNodeSetters.SET_LAYOUT_DIRECTION;
                Updater.update(composerObj, colLayoutDir);
                Updater.set(composerObj, colMod, LayoutNodeSetters.SET_MODIFIER);
                // The label takes the item count and the list size, with padding 48 on one side.
                CollageComposables.pageCountLabel(
                        itemCount, items.size(),
                        LayoutModifiers.paddingEach(base, 0.0f, 48.0f, 0.0f, 0.0f),
                        composerObj, 384, 0);
                // The thumbnails take weight 1 in the column with padding 32 and 60, so they get
                // all free height left by the label and footer.
                CollageComposables.thumbnailRow(
                        items, listState, scrollState,
                        listStyle.itemSizes, selectedIndex, itemCount,
                        listStyle.itemSpacing, onItemClick,
                        LayoutModifiers.paddingHV(ColumnWeights.weight(base, 1.0f, true), 32.0f, 60.0f),
                        composerObj, 432);
                Modifier2 padHV = LayoutModifiers.paddingHV(ModifierFactory.fillMaxWidth(base, 1.0f), 25.0f, 0.0f);
                Modifier2 labelPad = LayoutModifiers.paddingEach(padHV, 0.0f, 0.0f, 0.0f, 48.0f);
                CollageComposables.footerText(labelPad, composerObj, 6);
                // Closes the column, then the collapsed-path group.
                composerObj.endNode();
                composerObj.endGroup();
            }
        } else {
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
