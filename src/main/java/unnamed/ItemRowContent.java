/*
 * Renders one entry of a tool row: it receives an item and a Composer, draws nothing for two item
 * kinds, throws for any unknown kind, and for a FavoriteTool looks up its UI description and draws
 * a tool item that is also a drop target driven by the shared ItemMoveListener. Each branch opens
 * and closes its own replace group, so every kind leaves a distinct, balanced group.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class ItemRowContent implements Function4 {

    /**
     * Maps a filterId to its UI description, or to null when there is nothing to draw.
     */
    final Function1 onAction;
    final ItemMoveListener listener;
    final float size;
    final AnimatedValue progress;
    final List items;
    final boolean selected;

    public ItemRowContent(Function1 callback, ItemMoveListener itemMoveListener, float f, AnimatedValue animatedValue, List list, boolean z) {

        this.onAction = callback;
        this.listener = itemMoveListener;
        this.size = f;
        this.progress = animatedValue;
        this.items = list;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second and third arguments are used; the first and fourth are ignored.
        final ComposeSectionKit item = (ComposeSectionKit) obj2;
        Composer composer = (Composer) obj3;

        if (item instanceof DefaultToolLogger) {
            composer.startReplaceGroup(-704152066);
            composer.endReplaceGroup();
        } else if (item instanceof PassThroughItem) {
            composer.startReplaceGroup(-704120322);
            composer.endReplaceGroup();
        } else {
            // An unknown kind still opens and closes its group before NoWhenBranchMatchedException
            // is thrown.
            if (!(item instanceof FavoriteTool)) {
                composer.startReplaceGroup(-1269641201);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(-704062321);
            FilterUiDescription filterUiDescription = (FilterUiDescription) this.onAction.invoke(((FavoriteTool) item).filterId);

            // A null description leaves an empty inner group and draws nothing for this favorite.
            if (filterUiDescription != null) {
                composer.startReplaceGroup(-703844980);
                Modifier2 paddedModifier = LayoutModifiers.paddingSymmetric(Modifier2.COMPANION, 0.0f, 8.0f);

                // The drop filter is stored on first composition and never rebuilt, since nothing
                // it depends on is checked.
                Object dropFilter = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (dropFilter == empty) {
                    dropFilter = CallbackDispatcher3.CREATE_ANIMATED_VALUE;
                    composer.updateRememberedValue(dropFilter);
                }

                ItemMoveListener listener = this.listener;
                Modifier2 dropModifier = LayoutModifiers.dropTarget(paddedModifier, (Function1) dropFilter, listener);
                final float size = this.size;
                final AnimatedValue progress = this.progress;
                // The click action is rebuilt when the progress instance, the item list or the
                // item changes, or when nothing is stored yet; otherwise the stored action is
                // reused.
                boolean invalid = composer.changedInstance(progress);
                final List items = this.items;
                invalid = invalid | composer.changed(items) | composer.changed(item);

                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DeferredAction3(items, item, progress, 1);
                    composer.updateRememberedValue(onClick);
                }

                ListEditor.toolItem(filterUiDescription, dropModifier, size, (Function0) onClick, this.selected, composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-703258336);
                composer.endReplaceGroup();
            }
            // Closes the FavoriteTool group for both outcomes, the drawn item and the empty one.
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
