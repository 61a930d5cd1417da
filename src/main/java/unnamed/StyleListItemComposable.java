/*
 * Draws the items of a style thumbnail list. The four-argument invoke draws the style at a given
 * position with a numbered label, a highlight when the position equals selectedIndex, a second
 * flag from isSelectedProvider, and a remembered StyleClickHandler bound to that position. The
 * three-argument invoke draws the single source image held by the Bitmap constructor, with
 * onSourceClick as its click. That path never reads isSelectedProvider, which this constructor
 * leaves null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class StyleListItemComposable implements Function4, kotlin.jvm.functions.Function3 {
    /**
     * Thumbnails in style order; the four-argument invoke reads the one at its index.
     */
    final List thumbnails;
    final int selectedIndex;
    final Function1 isSelectedProvider;
    final Function1 onSelect;

    public StyleListItemComposable(List list, int i, Function1 callback, Function1 callback2) {
        this.thumbnails = list;
        this.selectedIndex = i;
        this.isSelectedProvider = callback;
        this.onSelect = callback2;
    }

    /** Taps on the source image's item (the item made by the constructor with a Bitmap). */
    Function0 onSourceClick;

    /**
     * The item before the styles: the source image without a style, labelled as the original;
     * it is the chosen one while no style is (selectedIndex -1).
     */
    public StyleListItemComposable(Bitmap source, int selectedIndex, Function0 onClick, Function1 onSelect) {
        this.thumbnails = java.util.Collections.singletonList(source);
        this.selectedIndex = selectedIndex;
        this.isSelectedProvider = null;
        this.onSelect = onSelect;
        this.onSourceClick = onClick;
    }

    /** The source image's item, in an item scope of its own. */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        composer.startReplaceableGroup(755009674);
        String label = StringResources.stringResource(R.string.original_image, composer);
        boolean chosen = this.selectedIndex == -1;
        // Both flags come from the same -1 test.
        BrushSlidersKt.drawLabeledBitmap((Bitmap) this.thumbnails.get(0), label, chosen, chosen, this.onSourceClick, composer, 0);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object flagsObj) {
        int dirty;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        dirty = ((Number) flagsObj).intValue();
        // Bits the caller left unset are filled in from composer.changed for scope and index, so
        // the skip test below knows whether either argument changed.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // When nothing changed, the item group is skipped.
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            Object thumbnail = this.thumbnails.get(index);
            composer.startReplaceableGroup(755009673);
            // Labels count from 1, so position 0 is labelled style 1.
            Object[] objArr = new Object[]{Integer.valueOf(index + 1)};
            String label = StringResources.stringResourceFormatted(R.string.snapseed_style_label, objArr, composer);
            boolean isSelected = this.selectedIndex == index;
            // The second flag is computed by the provider for this position.
            boolean selected = (Boolean) this.isSelectedProvider.invoke(Integer.valueOf(index));

            Function1 onSelect = this.onSelect;
            // The remembered click handler depends on both the callback and the item index
            boolean changed = composer.changed(onSelect)
                    | ((((dirty & 112) ^ 48) > 32 && composer.changed(index)) || (dirty & 48) == 32);
            Object callback = composer.rememberedValue();
            // The stored handler is reused unless that test is true or the slot is empty; a new
            // handler binds the current index.
            if (changed || callback == ComposerEmpty.INSTANCE) {
                callback = new StyleClickHandler(onSelect, index);
                composer.updateRememberedValue(callback);
            }
            BrushSlidersKt.drawLabeledBitmap((Bitmap) thumbnail, label, isSelected, selected, (Function0) callback, composer, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
