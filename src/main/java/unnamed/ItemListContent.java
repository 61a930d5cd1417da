/*
 * Composable body with two layouts chosen by isEmpty. When isEmpty is true, it shows a column
 * built from a lambda over items, listState and viewModel. Otherwise it shows a top-aligned row of
 * toggle sections with an optional toolbar button. The row draws the leading items that
 * listState.element allows, each as a disabled ToggleSection. The button appears only when
 * showHeader is set, and its click action is built from viewModel once and remembered.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref.IntRef;

public final class ItemListContent implements Function4 {
    public final List items;
    public final IntRef listState;
    public final StateHolder viewModel;
    public final boolean showHeader;

    public ItemListContent(List items, IntRef listState, StateHolder viewModel, boolean showHeader) {
        this.items = items;
        this.listState = listState;
        this.viewModel = viewModel;
        this.showHeader = showHeader;
    }

    /**
     * Arguments arrive as the ColumnScope, the isEmpty Boolean, the Composer and the changed-flags
     * integer.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o;
        boolean isEmpty = (Boolean) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        columnScope.getClass();
        // When the caller has not reported isEmpty's state in bits 4 and 5, it is compared here:
        // 32 if it changed since the last composition, 16 if not.
        if ((flags & 0x30) == 0) {
            flags |= true != composer.changed(isEmpty) ? 16 : 32;
        }
        // Skipping happens only when (flags & 0x91) equals 144, meaning isEmpty was reported
        // unchanged and bit 0 is clear, and the composer also permits it.
        if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
            StateHolder viewModel1 = this.viewModel;
            IntRef listState = this.listState;
            List items = this.items;
            if (isEmpty) {
                // Each branch wraps its content in a replaceable group with a distinct key, so
                // switching isEmpty replaces the content instead of mixing slots.
                composer.startReplaceableGroup(1380417895);
                ScreenComposables.ColumnLayout(null, ComposableLambda2.composableLambda(-420571136, new ComposeLambda2((Object) items, (Object) listState, (Object) viewModel1, 10, (char[]) null), composer), composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1381257685);
                Arrangement arrangement = Alignment.Top;
                ModifierCompanion modifier = Modifier2.Companion;
                MeasurePolicy measurePolicy = RowHelper.measurePolicy(LayoutArrangements.rowArrangement, arrangement, composer, 48);
                int compositeKeyHash = CompatUtils.compositeKeyHash(composer.compositionLocalMap());
                Density density = composer.density();
                Modifier2 materialized = CompatUtils.materialize(composer, modifier);
                Function0 constructor = LayoutNodeSetters.Constructor;
                composer.startNode();
                composer.startReusableNode();
                // First composition creates the row node; recomposition reuses it before the
                // Updater calls refresh its measure policy, density, key hash and modifier.
                if (composer.inserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
                Updater.set(composer, density, LayoutNodeSetters.SetDensity);
                Updater.set(composer, compositeKeyHash, LayoutNodeSetters.SetCompositeKeyHash);
                Updater.update(composer, LayoutNodeSetters.SetResetBlock);
                Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
                composer.startReplaceableGroup(529982326);
                // Only the first listState.count entries are drawn, as limited by
                // CollectionsKt.take.
                for (ItemEntry entry : (List<ItemEntry>) CollectionsKt.take(items, listState.element)) {
                    // take throws for a negative count, while a count larger than the list draws
                    // every item. Each entry gets the same false flag and the same flag values 0
                    // and 8.
                    ScreenComposables.ToggleSection(entry.iconRes, entry.style, entry.onClick, false, composer, 0, 8);
                }
                boolean showHeader1 = this.showHeader;
                composer.endReplaceableGroup();
                if (showHeader1) {
                    composer.startReplaceableGroup(-750127970);
                    TextStyle3 style = CodeTable.toolbarIcon;
                    ImageModel icon = PainterResources.painterResource(2131231033, composer, 0);
                    Object o4 = composer.rememberedValue();
                    // Remembered without a key, so later compositions reuse the first action
                    // object even if a later invoke carries another viewModel.
                    if (o4 == ComposerEmpty.EMPTY) {
                        o4 = new ActionFunction6(viewModel1, 10);
                        composer.updateRememberedValue(o4);
                    }
                    Function0 function = (Function0) o4;
                    String label = StringResources.stringResource(2131822549, composer);
                    long color = CameraScreenUtils.getEditorTheme(composer).colors.surface;
                    // The button uses the toolbar icon style, a painter resource, a localized
                    // label and the theme surface colour.
                    CameraTheme.ToolbarButton(style, icon, function, null, false, label, new Color3(color), 0, composer, 448, 312);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-749688793);
                    composer.endReplaceableGroup();
                }
                // endNode closes the row before the enclosing replaceable group ends.
                composer.endNode();
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
