/*
 * Composable lambda that lays out a dialog pane for one gallery filter. It takes a scope, a
 * composer and changed bits, and passes the captured item, action callback and dismiss callback
 * into ComposeDialogs.dialogContent. When enabled is true it builds a row with a vertical divider
 * beside a full-size column, padded by limited system insets. Otherwise it builds a full-width
 * column padded for system bars, with a horizontal divider above a centred inner column capped at
 * 500 wide and half the container height. Each node is emitted with the same create-or-reuse and
 * setter sequence.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambdaWithArgs implements Function3 {
    public final boolean enabled;
    public final Modifier2 modifier;
    public final GalleryFilter item;
    public final Function1 onAction;
    public final Function0 onDismiss;

    public ComposeLambdaWithArgs(boolean enabled, Modifier2 modifier, GalleryFilter item, Function1 onAction, Function0 onDismiss) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.item = item;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MaskPickerState scope = (MaskPickerState) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        float iconSize = ComposeDialogs.iconSize;
        // Mask 0x11 takes bits 0 and 4 of changed and compares them with 16. For example, changed
        // 16 gives false and changed 17 gives true. When shouldExecute is false, the whole group
        // is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Function0 onDismiss = this.onDismiss;
            Function1 onAction = this.onAction;
            GalleryFilter item = this.item;
            Modifier2 modifier = this.modifier;
            // The two layouts sit in separate keyed replaceable groups so the composer keeps their
            // slots apart when enabled changes between recompositions.
            if (this.enabled) {
                composer.startReplaceableGroup(-2043834932);
                Modifier2 backed = BackgroundModifiers.background(modifier, AppTheme.colors(composer).onPrimary.color);
                Insets insets = InsetsModifiers.systemInsets(composer);
                // The background is applied before the insets padding, so the colour extends under
                // the inset area while the row content is pushed inside it.
                Modifier2 padded = InsetsModifiers.insetsPadding(backed, new LimitedInsets(insets, 38));
                LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(BorderSpec.start, Alignment.top, composer, 0);
                int rowKeyHash = ComposeHelpers.compositeKeyHash(composer.getCompoundKeyHash());
                LocalsMap rowLocals = composer.getCompositionLocalMap();
                Modifier2 rowModifier = ComposeHelpers.materialize(composer, padded);
                Function0 factory = LayoutNodeSetters.constructor;
                // emit the row node and apply its setters
                composer.checkApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocals = LayoutNodeSetters.setLocals;
                Updater.set(composer, rowLocals, setLocals);
                Integer boxedKeyHash = rowKeyHash;
                Function2 setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                Updater.set(composer, boxedKeyHash, setCompositeKeyHash);
                Function1 applyKeyHash = LayoutNodeSetters.applyCompositeKeyHash;
                Updater.update(composer, applyKeyHash);
                Function2 setModifier = LayoutNodeSetters.setModifier;
                Updater.set(composer, rowModifier, setModifier);
                // The divider is the row's first child, so it sits at the start edge before the
                // column.
                Dividers.verticalDivider(null, AppTheme.colors(composer).primary.border, composer, 48, 1);
                Modifier2Companion companion = Modifier2.Companion;
                Modifier2 columnBase = SizeModifiers.fillMaxSize(companion, 1.0F);
                LayoutPolicy columnPolicy = ScaffoldState.columnMeasurePolicy(BorderSpec.top, Alignment.start, composer, 0);
                int columnKeyHash = ComposeHelpers.compositeKeyHash(composer.getCompoundKeyHash());
                LocalsMap columnLocals = composer.getCompositionLocalMap();
                // The column reuses the factory and setter functions fetched for the row, since
                // both are plain layout nodes.
                Modifier2 columnModifier = ComposeHelpers.materialize(composer, columnBase);
                composer.checkApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Updater.set(composer, columnLocals, setLocals);
                Updater.set(composer, columnKeyHash, setCompositeKeyHash);
                Updater.update(composer, applyKeyHash);
                Updater.set(composer, columnModifier, setModifier);
                // Weight 1 with fill true gives the dialog content all the remaining column
                // height.
                ComposeDialogs.dialogContent(VerticalScope.INSTANCE, item, onAction, onDismiss, VerticalScope.weight(companion, 1.0F, true), composer, 6);
                // Two endNode calls close the column and then the row, matching the two
                // startReusableNode calls above.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2043288712);
                // Width is filled first, then the background is painted, then system-bar padding
                // is applied inside it, so the colour reaches behind the bars.
                Modifier2 paneModifier = PaddingModifiers.systemBarsPadding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), AppTheme.colors(composer).onPrimary.color));
                ArrangementSpec top = BorderSpec.top;
                AlignmentImpl start = Alignment.start;
                LayoutPolicy columnPolicy = ScaffoldState.columnMeasurePolicy(top, start, composer, 0);
                int columnKeyHash = ComposeHelpers.compositeKeyHash(composer.getCompoundKeyHash());
                LocalsMap columnLocals = composer.getCompositionLocalMap();
                Modifier2 columnModifier = ComposeHelpers.materialize(composer, paneModifier);
                Function0 factory = LayoutNodeSetters.constructor;
                // emit the column node and apply its setters
                composer.checkApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocals = LayoutNodeSetters.setLocals;
                Updater.set(composer, columnLocals, setLocals);
                Integer boxedKeyHash = columnKeyHash;
                Function2 setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                Updater.set(composer, boxedKeyHash, setCompositeKeyHash);
                Function1 applyKeyHash = LayoutNodeSetters.applyCompositeKeyHash;
                Updater.update(composer, applyKeyHash);
                Function2 setModifier = LayoutNodeSetters.setModifier;
                Updater.set(composer, columnModifier, setModifier);
                ColumnScopeInstance columnScope = VerticalScope.INSTANCE;
                Dividers.horizontalDivider(null, 0.0F, AppTheme.colors(composer).primary.border, composer, 48, 1);
                Modifier2Companion companion = Modifier2.Companion;
                long packedSize = EditorComposables.packedSize;
                // The inner column is capped at 500 wide with no lower bound given (NaN). It fills
                // up to that cap and is centred horizontally in the outer column.
                Modifier2 innerBase = VerticalScope.align(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(companion, Float.NaN, 500.0F), 1.0F), Alignment.centerHorizontally);
                LayoutPolicy innerPolicy = ScaffoldState.columnMeasurePolicy(top, start, composer, 0);
                int innerKeyHash = ComposeHelpers.compositeKeyHash(composer.getCompoundKeyHash());
                LocalsMap innerLocals = composer.getCompositionLocalMap();
                Modifier2 innerModifier = ComposeHelpers.materialize(composer, innerBase);
                composer.checkApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, innerPolicy, setMeasurePolicy);
                Updater.set(composer, innerLocals, setLocals);
                Updater.set(composer, innerKeyHash, setCompositeKeyHash);
                Updater.update(composer, applyKeyHash);
                Updater.set(composer, innerModifier, setModifier);
                // A separate group wraps the two composition-local reads used to size the content.
                composer.startReplaceableGroup(1514232716);
                // The low 32 bits of the packed container size are taken as a pixel height and
                // converted to dp through the density local.
                float heightDp = ((Density) composer.consume(Locals.density)).toDp((int) (((WindowInfo) composer.consume(Locals.windowInfo)).containerSize() & 0xffffffffL));
                composer.endReplaceableGroup();
                // Content height is capped at half that value, with the minimum left as NaN. For
                // example, a container that converts to 800 dp allows at most 400 dp.
                ComposeDialogs.dialogContent(columnScope, item, onAction, onDismiss, SizeModifiers.heightIn(companion, Float.NaN, heightDp * 0.5F + 0.0F), composer, 6);
                // Closes the inner and outer columns in reverse order of opening.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
